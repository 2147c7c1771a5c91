/*
 * Lite protobuf message with a presence bit field and one int count. Its c method acts as a
 * dispatcher that serves, by index, the initialized flag, message info, new instances, builders,
 * the shared default instance and a lazily created parser.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GraftInfo extends GeneratedMessageLite<GraftInfo, GraftInfoBuilder>
    implements MessageLiteOrBuilder {
  /**
   * Assigned and registered with GeneratedMessageLite in the static block at the end of the class.
   */
  static final GraftInfo DEFAULT_INSTANCE;
  private int bitField;
  private int count;

  private GraftInfo() {}

  // Generated-message operations, selected by method index.
  @Override
  protected final Object c(int method, Object arg1) {
    // Indexes are shifted by one: method 1 maps to case 0. Method 2, which would be case 1, and
    // any unknown index fall through and return null.
    switch (method - 1) {
      case 0:
        // Reports the message as always initialized, since no field is required.
        byte isInitialized = (byte) 1;
        return isInitialized;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new GraftInfo();
      case 4:
        return new GraftInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<GraftInfo> parser = PARSER;
        // Double-checked locking on the volatile PARSER creates only one parser even when threads
        // race on the first call.
        if (parser == null) {
          synchronized (GraftInfo.class) {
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

  public static GraftInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GraftInfo> PARSER;

  public final int getCount() {
    return count;
  }

  static {
    // Runs once at class load, so DEFAULT_INSTANCE is set before any method can read it.
    GraftInfo defaultInstance = new GraftInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GraftInfo.class, defaultInstance);
  }
}
