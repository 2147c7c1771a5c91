// Stands in for the support library's NavUtils: up navigation to the parent named in the manifest.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class NavUtils {

  private NavUtils() {}

  public static Intent getParentActivityIntent(Activity activity) {
    return activity.getParentActivityIntent();
  }

  public static void navigateUpTo(Activity activity, Intent upIntent) {
    activity.navigateUpTo(upIntent);
  }
}
