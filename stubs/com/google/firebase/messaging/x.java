// Stand-in for the Firebase RemoteMessage: the data payload of one delivered message.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class x {
  private final Bundle extras;

  public x(Bundle extras) {
    this.extras = extras == null ? new Bundle() : extras;
  }

  /** The sender's key/value data, without the transport's own keys. */
  public Map<String, String> a() {
    Map<String, String> data = new HashMap<>();
    for (String key : extras.keySet()) {
      if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
          || key.equals("message_type") || key.equals("collapse_key")) {
        continue;
      }
      Object value = extras.get(key);
      if (value instanceof String) {
        data.put(key, (String) value);
      }
    }
    return Collections.unmodifiableMap(data);
  }
}
