/*
 * Message holding flags and a mode number, whose c method serves requests by operation index. The
 * layout table in case 2 carries the ContextMode and Flag verifiers. The parser is created lazily
 * once and cached in a volatile static.
 */
package com.google.q.settings;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ContextSettings extends aA<ContextSettings, ContextBuilder> implements bj {

  static final ContextSettings DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ContextSettings();
    aA.bD(ContextSettings.class, DEFAULT_INSTANCE);
  }

  private ContextSettings() {
  }

  private int bitField;
  private int flags_;
  private int mode_;

  // Generated-message dispatch by operation index.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      // Method 1 always reports 1 without consulting arg, since this class keeps no memo field.
      case 0: return (byte) 1;
      // Method 2 and any unmatched index leave the switch and return null.
      case 1: break;
      case 2:
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", ContextMode.verifier(), "", Flag.verifier() });
      case 3: return new ContextSettings();
      case 4: return new ContextBuilder(null);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the re-read under the class lock ensures concurrent first calls
        // share one av parser.
        bp<ContextSettings> parser = ContextSettings.parser;
        if (parser == null) {
          synchronized (ContextSettings.class) {
            parser = ContextSettings.parser;
            if (parser == null) {
              parser = new av<ContextSettings>(DEFAULT_INSTANCE);
              ContextSettings.parser = parser;
            }
          }
        }
        return parser;
      default: break;
    }
    return null;
  }

  private static volatile bp<ContextSettings> parser;
}
