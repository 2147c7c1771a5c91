// Stands in for the support library's FragmentManager, over the activity's platform FragmentManager.
package android.support.v4.app;

public class FragmentManager {

  public static final int POP_BACK_STACK_INCLUSIVE =
      android.app.FragmentManager.POP_BACK_STACK_INCLUSIVE;

  final android.app.FragmentManager platform;

  FragmentManager(android.app.FragmentManager platform) {
    this.platform = platform;
  }

  public FragmentTransaction beginTransaction() {
    return new FragmentTransaction(platform.beginTransaction());
  }

  /**
   * The platform's fragment is cast, so a non-support fragment throws; the support library manages
   * only its own fragments.
   */
  public Fragment findFragmentById(int id) {
    return (Fragment) platform.findFragmentById(id);
  }

  public Fragment findFragmentByTag(String tag) {
    return (Fragment) platform.findFragmentByTag(tag);
  }

  public int getBackStackEntryCount() {
    return platform.getBackStackEntryCount();
  }

  public void popBackStack() {
    platform.popBackStack();
  }

  public boolean popBackStackImmediate() {
    return platform.popBackStackImmediate();
  }

  public boolean popBackStackImmediate(String name, int flags) {
    return platform.popBackStackImmediate(name, flags);
  }

  public boolean isStateSaved() {
    return platform.isStateSaved();
  }
}
