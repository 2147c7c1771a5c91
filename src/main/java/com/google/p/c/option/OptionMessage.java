/*
 * Message holding name and value strings, a MenuConfig detail and flags and count ints, whose c
 * method answers requests by operation index. Static blocks run in textual order: the default
 * instance is created and registered with aA.bD, then descriptor is built from it. The parser is
 * created only on first request.
 */
package com.google.p.c.option;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;
import com.google.ui.menu.config.MenuConfig;

public final class OptionMessage extends aA<OptionMessage, OptionBuilder> implements bj {

  static final OptionMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OptionMessage();
    aA.bD(OptionMessage.class, DEFAULT_INSTANCE);
  }

  private OptionMessage() {
  }

  private int bitField;
  private String name_ = "";
  private String value_ = "";
  private MenuConfig detail_;
  private int flags_;
  private int count_;
  /**
   * Starts at 2. The default branch of c overwrites it with 0 when arg is null and 1 otherwise,
   * and case 0 returns it.
   */
  private byte memoizedIsInitialized = 2;

  public static final aj descriptor;

  static {
    // This block must stay after the one that creates DEFAULT_INSTANCE, or bT would receive null
    // for both instance arguments.
    descriptor = aA.bT(MenuConfig.getDefaultInstance(), DEFAULT_INSTANCE,
        DEFAULT_INSTANCE, null, 10071, ca.MESSAGE);
  }

  // Generated-message dispatch by operation index.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object c(int method, Object arg) {
    // Indices shift by one, so method 1 reaches case 0, while method 2 matches no case and falls
    // to default.
    switch (method - 1) {
      case 0: return memoizedIsInitialized;
      case 2:
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
      case 3: return new OptionMessage();
      case 4: return new OptionBuilder(null);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field: re-reading it inside the lock stops
        // concurrent first calls from each building an av parser.
        bp<OptionMessage> parser = OptionMessage.parser;
        if (parser == null) {
          synchronized (OptionMessage.class) {
            parser = OptionMessage.parser;
            if (parser == null) {
              parser = new av<OptionMessage>(DEFAULT_INSTANCE);
              OptionMessage.parser = parser;
            }
          }
        }
        return parser;
      default:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
  }

  private static volatile bp<OptionMessage> parser;
}
