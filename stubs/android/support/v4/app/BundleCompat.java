// Stands in for the support library's BundleCompat.
package android.support.v4.app;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleCompat {

  private BundleCompat() {}

  public static void putBinder(Bundle bundle, String key, IBinder binder) {
    bundle.putBinder(key, binder);
  }
}
