// Stands in for the v7 ActionBar, over the activity's platform ActionBar.
package android.support.v7.app;

public class ActionBar {

  final android.app.ActionBar platform;

  /**
   * Delegates to the platform bar, unlike the support library's own implementation.
   */
  ActionBar(android.app.ActionBar platform) {
    this.platform = platform;
  }

  public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
    platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
  }

  public void setHomeButtonEnabled(boolean enabled) {
    platform.setHomeButtonEnabled(enabled);
  }

  public void setHomeAsUpIndicator(int resId) {
    platform.setHomeAsUpIndicator(resId);
  }

  public void setTitle(CharSequence title) {
    platform.setTitle(title);
  }

  public void setTitle(int resId) {
    platform.setTitle(resId);
  }
}
