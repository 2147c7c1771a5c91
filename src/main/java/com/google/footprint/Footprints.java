/*
 * Defines a message whose only data field is a list of CopyExtension messages, set from bK() when
 * each instance is made. Besides the operation switch in c, it offers getDefaultInstance so
 * callers can reach the shared instance without building one.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

/**
 * Message holding a list of {@link CopyExtension}s.
 */
public final class Footprints extends aA<Footprints, FootprintsBuilder> implements bj {
  private Footprints() {
    footprints = bK();
  }
  private aJ<CopyExtension> footprints;

  /**
   * Generated-message operations, selected by the operation number.
   */
  @Override
  protected final Object c(int method,
      Object arg) {
    // Operation 1 returns memoizedIsInitialized, which starts at 2. Operation 2 and any unmatched
    // number fall to default, which stores 0 for a null arg and 1 otherwise.
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            CopyExtension.class,
          };
          return bE(
              defaultInstance,
              "",
              objects);
      }
      case 3: {
        return new Footprints();
      }
      case 4: {
        return new FootprintsBuilder(null);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        bp<Footprints> parser = PARSER;
        if (parser == null) {
          synchronized (Footprints.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new av<
                      Footprints>(
                      defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      }
    }
  }
  static final Footprints defaultInstance;
  static {
    defaultInstance = new Footprints();
    aA.bD(
        Footprints.class, defaultInstance);
  }

  public static Footprints getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile bp<Footprints> PARSER;

  /**
   * Declared last, but still set to 2 at construction, because Java runs field initializers before
   * the constructor body.
   */
  private byte memoizedIsInitialized = 2;
}
