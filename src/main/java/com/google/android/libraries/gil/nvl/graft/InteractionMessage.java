/*
 * Message with one long timestamp field and a presence bit; no shown code sets either, so reads of
 * the shared default instance give false and zero. Its method c answers numbered requests from the
 * runtime, returning the init flag, schema data, fresh instances, an InteractionMessageBuilder,
 * the default instance or a lazily built parser.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

/**
 * Message holding a single timestamp.
 */
public final class InteractionMessage extends
    aA<
        InteractionMessage,
        InteractionMessageBuilder>
    implements bj {
  /**
   * Presence flags; hasTimestampMicros reports only bit 0 (mask 0x1).
   */
  private int bits;
  private long timestampMicros_;

  private InteractionMessage() {}

  /**
   * Whether the timestamp is set.
   */
  public boolean hasTimestampMicros() {
    return ((bits & 0x00000001) != 0);
  }
  /**
   * Returns the timestamp.
   */
  public long getTimestampMicros() {
    return timestampMicros_;
  }

  @Override
  protected final Object c(int method, Object arg0) {
    byte isInitialized = 1;
      // Codes are shifted down by one, so code 1 lands in case 0 and returns 1, while codes 2, 8
      // and above, and 0 or below, fall to default and return null.
      switch (method - 1) {
        case 0: {
          return isInitialized;
        }
        case 2: {
          Object[] objects=new Object[] {
                "", ""
          };
          String info = "";
          return bE
              (DEFAULT_INSTANCE,
              info, objects);
        }
        case 3: {
          return new InteractionMessage();
        }
        case 4: {
          return new InteractionMessageBuilder(null);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          bp<InteractionMessage> parser = PARSER;
          // Double-checked locking: PARSER is volatile, and the second read under the class lock
          // keeps two threads from each installing their own parser.
          if (parser == null) {
            synchronized (InteractionMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new av<InteractionMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          return null;
        }
      }
  }

  static final InteractionMessage DEFAULT_INSTANCE;

  static {
    InteractionMessage defaultInstance = new InteractionMessage();
    // DEFAULT_INSTANCE is assigned before the instance is handed to aA.bD, so the field is already
    // set when that call runs.
    DEFAULT_INSTANCE = defaultInstance;
    aA.bD(
      InteractionMessage.class, defaultInstance);
  }

  public static InteractionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile bp<InteractionMessage> PARSER;
}
