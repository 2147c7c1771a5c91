/*
 * Defines a settings message with an enabled flag, a numeric level and a strict flag. The
 * constructor turns strict on, so a fresh or default instance reads strict true while enabled
 * stays false and level stays 0. Its field table includes the verifier from DefaultsProvider, and
 * c otherwise follows the same operation switch as the other messages.
 */
package com.google.footprint;

import com.google.extensions.flag.verify.DefaultsProvider;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

/**
 * Message with an enabled switch, a level and a strict switch.
 */
public final class Options extends aA<Options, OptionsBuilder> implements bj {
  private Options() {
    strict = true;
  }
  private int presence;
  private boolean enabled;
  private int level;
  private boolean strict;

  /**
   * Generated-message operations, selected by the operation number.
   */
  @Override
  protected final Object c(int method,
      Object arg) {
    switch (method - 1) {
      case 0: {
        // Options keeps no memoized status, so operation 1 always yields 1 and the default branch
        // stores nothing.
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            DefaultsProvider.internalGetVerifier(),
          };
          return bE(
              defaultInstance,
              "",
              objects);
      }
      case 3: {
        return new Options();
      }
      case 4: {
        return new OptionsBuilder(null);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        bp<Options> parser = PARSER;
        if (parser == null) {
          // Checked again under the class lock so that only one parser is ever stored.
          synchronized (Options.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new av<
                      Options>(
                      defaultInstance);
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
  static final Options defaultInstance;
  static {
    defaultInstance = new Options();
    aA.bD(
        Options.class, defaultInstance);
  }

  private static volatile bp<Options> PARSER;
}
