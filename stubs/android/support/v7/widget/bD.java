// Stands in for a support-library static helper merged under this obfuscated name: d = close
// quietly, e = whether the device is an embedded build.
package android.support.v7.widget;

import android.os.SystemProperties;
import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

public class bD {

  /** Closes the stream, logging the message if closing fails. */
  public static void d(Closeable closeable, String failureMessage) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {
      Log.w("DMAgent", failureMessage, e);
    }
  }

  /** True when the build's characteristics name it an embedded device. */
  public static boolean e() {
    return SystemProperties.get("ro.build.characteristics", "").contains("embedded");
  }
}
