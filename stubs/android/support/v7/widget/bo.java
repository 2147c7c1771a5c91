// Stands in for the message-list helpers merged under this obfuscated name: the per-account
// messages file maps a timestamp key to a message id. g = record a manual sync,
// x = keys newest first, y = read the messages.
package android.support.v7.widget;

import android.content.Context;
import android.content.SharedPreferences;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class bo {

  private bo() {}

  /** Records a "ManualSync" message at the current time. */
  public static void g(Context context, SharedPreferences prefs) {
    prefs.edit().putString(Long.toString(now()), "ManualSync").apply();
  }

  /** The keys of the messages, newest first. */
  public static ArrayList<Long> x(Map<Long, String> messages) {
    ArrayList<Long> keys = new ArrayList<>(messages.keySet());
    Collections.sort(keys, Collections.reverseOrder());
    return keys;
  }

  /** The stored messages by timestamp; entries whose key is no timestamp are skipped. */
  public static Map<Long, String> y(SharedPreferences prefs) {
    Map<Long, String> messages = new HashMap<>();
    for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
      if (!(entry.getValue() instanceof String)) {
        continue;
      }
      try {
        messages.put(Long.parseLong(entry.getKey()), (String) entry.getValue());
      } catch (NumberFormatException notATimestamp) {
        // Not a message entry.
      }
    }
    return messages;
  }

  /** Records a "StartupSync" message at the current time. */
  public static void h(Context context, SharedPreferences prefs) {
    prefs.edit().putString(Long.toString(now()), "StartupSync").apply();
  }

  /**
   * The wall-clock time. This class sits in an android.* package, where the host swaps
   * System.currentTimeMillis() for its own device clock; java.time's clock it leaves alone, so
   * the key is the time the app's other classes read.
   */
  private static long now() {
    return Clock.systemUTC().millis();
  }
}
