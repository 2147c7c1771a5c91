// Stands in for the v7 ActionBarDrawerToggle: the action bar's home button opens and closes the
// drawer; obfuscated member names kept as the callers spell them.
package android.support.v7.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

  private final Activity activity;
  private final DrawerLayout drawerLayout;
  private final int openDescription;
  private final int closeDescription;

  public ActionBarDrawerToggle(
      Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
    this.activity = activity;
    this.drawerLayout = drawerLayout;
    this.openDescription = openDescription;
    this.closeDescription = closeDescription;
  }

  /** Brings the home button's description in line with the drawer's state (syncState). */
  public void a() {
    // Only the home button's content description follows the drawer here, unlike the library,
    // which also draws and animates the drawer arrow icon.
    View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
    setDescription(drawer != null && drawerLayout.o(drawer) ? closeDescription : openDescription);
  }

  /** Toggles the drawer when the home button was pressed; true if it handled the item. */
  public boolean b(MenuItem item) {
    if (item == null || item.getItemId() != android.R.id.home) {
      return false;
    }
    View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
    if (drawer == null) {
      return false;
    }
    if (drawerLayout.o(drawer)) {
      drawerLayout.u(drawer);
    } else {
      drawerLayout.openDrawer(drawer);
    }
    return true;
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    return b(item);
  }

  /** The drawer has closed. */
  @Override
  public void c(View drawerView) {
    setDescription(openDescription);
  }

  /** The drawer has opened. */
  @Override
  public void d(View drawerView) {
    setDescription(closeDescription);
  }

  private void setDescription(int description) {
    android.app.ActionBar actionBar = activity.getActionBar();
    if (actionBar != null) {
      actionBar.setHomeActionContentDescription(description);
    }
  }
}
