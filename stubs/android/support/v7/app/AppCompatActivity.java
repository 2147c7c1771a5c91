// Stands in for the v7 AppCompatActivity: a FragmentActivity whose support action bar is the
// platform action bar, or the Toolbar set in its place.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {

  private ActionBar supportActionBar;

  public ActionBar getSupportActionBar() {
    android.app.ActionBar platform = getActionBar();
    if (platform == null) {
      return null;
    }
    if (supportActionBar == null || supportActionBar.platform != platform) {
      supportActionBar = new ActionBar(platform);
    }
    return supportActionBar;
  }

  public void setSupportActionBar(Toolbar toolbar) {
    setActionBar(toolbar);
    supportActionBar = null;
  }
}
