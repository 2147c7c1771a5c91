/*
 * Message holding flags and a list of ContextSettings entries, with c dispatching requests by
 * operation index like the other messages here. Its layout table in case 2 includes
 * ExistenceLookup.verifier() and ContextSettings.class. The parser is built lazily once under the
 * class lock.
 */
package com.google.q.settings;

import com.google.load.shedding.check.ExistenceLookup;
import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class SettingsList extends aA<SettingsList, SettingsBuilder> implements bj {

  static final SettingsList DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SettingsList();
    aA.bD(SettingsList.class, DEFAULT_INSTANCE);
  }

  private SettingsList() {
  }

  private int bitField;
  private int flags_;
  private aJ<ContextSettings> entries_ = bK();

  // Generated-message dispatch by operation index.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      // Method 1 always yields 1. Method 2 and unmatched indices break out and return null.
      case 0: return (byte) 1;
      case 1: break;
      case 2:
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", ExistenceLookup.verifier(), "", ContextSettings.class });
      case 3: return new SettingsList();
      case 4: return new SettingsBuilder(null);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: re-reading the volatile field inside the lock keeps concurrent
        // first calls from creating two av parsers.
        bp<SettingsList> parser = SettingsList.parser;
        if (parser == null) {
          synchronized (SettingsList.class) {
            parser = SettingsList.parser;
            if (parser == null) {
              parser = new av<SettingsList>(DEFAULT_INSTANCE);
              SettingsList.parser = parser;
            }
          }
        }
        return parser;
      default: break;
    }
    return null;
  }

  private static volatile bp<SettingsList> parser;
}
