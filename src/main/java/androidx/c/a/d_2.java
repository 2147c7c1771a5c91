/*
 * Static helpers over Activity. f and g install a compat shared-element callback, wrapped in c_2,
 * as the enter or exit callback. h checks and issues a runtime permission request, and i recreates
 * the activity, branching on API level.
 */
package androidx.c.a;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.SharedElementCallback;
import android.support.v7.widget.bD;
import android.text.TextUtils;

import java.util.Arrays;

public final class d_2 extends bD {

   public static void f(Activity activity, SharedElementCallback callback) {
    android.app.SharedElementCallback frameworkCallback = null;
    // A null callback passes null through, clearing any callback set earlier.
    if (callback != null) {
      frameworkCallback = new c_2(callback);
    }

    activity.setEnterSharedElementCallback(frameworkCallback);
  }

   public static void g(Activity activity, SharedElementCallback callback) {
    android.app.SharedElementCallback frameworkCallback = null;
    if (callback != null) {
      frameworkCallback = new c_2(callback);
    }

     activity.setExitSharedElementCallback(frameworkCallback);
  }

   public static void h(final Activity activity, final String[] permissions, final int requestCode) {
       // Every entry is checked before the request; the first null or empty one throws, so no
       // request is made.
       for (String permission : permissions) {
           if (TextUtils.isEmpty(permission)) {
               throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
           }
       }

       if (activity instanceof a_2) {
           a_2 compatMarker = (a_2) activity;
       }

       // Activity.requestPermissions exists from API 23, and the result arrives in the activity's
       // onRequestPermissionsResult with requestCode.
       activity.requestPermissions(permissions, requestCode);
   }

  /**
   * Recreates the activity. On API 28 and above {@link Activity#recreate()} is called directly;
   * below that it is called only when {@code i.a(activity)} returns false.
   *
   * @param activity The activity to recreate.
   */
    public static void i(Activity activity) {
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= 28){
            activity.recreate();
        } else if (!i.a(activity)) {
            activity.recreate();
        }
    }


}
