// Stands in for the v7 ActionBarDrawerToggle under the obfuscated name the callers extend.
package android.support.v7.app;

import android.app.Activity;
import androidx.drawerlayout.widget.DrawerLayout;

public class g extends ActionBarDrawerToggle {

  public g(Activity activity, DrawerLayout drawerLayout, int openDescription,
      int closeDescription) {
    super(activity, drawerLayout, openDescription, closeDescription);
  }
}
