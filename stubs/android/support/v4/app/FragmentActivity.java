// Stands in for the support library's FragmentActivity: an Activity whose support fragment manager
// works over the platform's own FragmentManager, and whose lifecycle tells its observers.
package android.support.v4.app;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;

public class FragmentActivity extends Activity implements LifecycleOwner {

  private final Lifecycle lifecycle = new Lifecycle();
  private FragmentManager supportFragmentManager;

  public FragmentManager getSupportFragmentManager() {
    if (supportFragmentManager == null) {
      supportFragmentManager = new FragmentManager(getFragmentManager());
    }
    return supportFragmentManager;
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycle.moveTo(Lifecycle.CREATED);
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifecycle.moveTo(Lifecycle.STARTED);
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    lifecycle.moveTo(Lifecycle.RESUMED);
    onResumeFragments();
  }

  @Override
  protected void onPause() {
    lifecycle.moveTo(Lifecycle.STARTED);
    super.onPause();
  }

  @Override
  protected void onStop() {
    lifecycle.moveTo(Lifecycle.CREATED);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    lifecycle.moveTo(Lifecycle.DESTROYED);
    super.onDestroy();
  }

  /** Called once the activity and its fragments are resumed. */
  protected void onResumeFragments() {}

  public void supportInvalidateOptionsMenu() {
    invalidateOptionsMenu();
  }
}
