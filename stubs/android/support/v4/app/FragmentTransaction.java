// Stands in for the support library's FragmentTransaction, over a platform FragmentTransaction.
package android.support.v4.app;

public class FragmentTransaction {

  private final android.app.FragmentTransaction platform;

  FragmentTransaction(android.app.FragmentTransaction platform) {
    this.platform = platform;
  }

  public FragmentTransaction add(Fragment fragment, String tag) {
    platform.add(fragment, tag);
    return this;
  }

  public FragmentTransaction replace(int containerViewId, Fragment fragment) {
    platform.replace(containerViewId, fragment);
    return this;
  }

  public FragmentTransaction remove(Fragment fragment) {
    platform.remove(fragment);
    return this;
  }

  public FragmentTransaction addToBackStack(String name) {
    platform.addToBackStack(name);
    return this;
  }

  public int commit() {
    return platform.commit();
  }

  public void commitNow() {
    platform.commitNow();
  }
}
