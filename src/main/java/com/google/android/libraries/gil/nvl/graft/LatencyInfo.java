/*
 * Lite protobuf message with a presence bit field and one int durationMillis. Its c method works
 * as a dispatcher returning, by index, the initialized flag, message info, a new instance, a
 * builder, the shared default instance or a lazily built parser.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LatencyInfo extends GeneratedMessageLite<LatencyInfo, LatencyInfoBuilder>
    implements MessageLiteOrBuilder {
  /**
   * Assigned and registered with GeneratedMessageLite in the static block at the end of the class.
   */
  static final LatencyInfo DEFAULT_INSTANCE;
  private int bitField;
  private int durationMillis;

  private LatencyInfo() {}

  // Generated-message operations, selected by method index.
  @Override
  protected final Object c(int method, Object arg1) {
    // Indexes are shifted by one: method 1 maps to case 0, method 7 to case 6. Method 2 (case 1)
    // and any unknown index fall through to null.
    switch (method - 1) {
      case 0:
        // Reports the message as always initialized, since no field is required.
        byte isInitialized = (byte) 1;
        return isInitialized;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new LatencyInfo();
      case 4:
        return new LatencyInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<LatencyInfo> parser = PARSER;
        // Double-checked locking on the volatile PARSER creates only one parser even when several
        // threads make the first call at once.
        if (parser == null) {
          synchronized (LatencyInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }

  public static LatencyInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LatencyInfo> PARSER;

  public final int getDurationMillis() {
    return durationMillis;
  }

  static {
    // Runs once at class load, so DEFAULT_INSTANCE is set before c or getDefaultInstance can
    // return it.
    LatencyInfo defaultInstance = new LatencyInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LatencyInfo.class, defaultInstance);
  }
}
