/*
 * Defines one footprint message with a category number, a label, a revision that starts at 1, and
 * a value slot tracked by valueCase. Its c method follows the same operation switch as the other
 * messages here. It returns the memoized status, a field table whose entries include the Category
 * and HashAlgorithm verifiers and TimeRange, new instances, a builder, the default instance, or a
 * parser created once under a class lock.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

/**
 * Message for a single footprint entry.
 */
public final class Footprint extends aA<Footprint, FootprintBuilder>
    implements bj {
  private Footprint() {
  }

  private int presence;
  private Object value;
  private int category;
  private int valueCase = 0;
  private byte memoizedIsInitialized = 2;
  private String label = "";
  private int revision = 1;

  /**
   * Generated-message operations, selected by the operation number.
   */
  @Override
  protected final Object c(int method,
      Object arg) {
    // Method 2 lands in default because there is no case 1; a null arg stores 0 and any other arg
    // stores 1.
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            Category.internalGetVerifier(),
            TimeRange.class,
            "",
            "",
            HashAlgorithm.internalGetVerifier(),
          };
          return bE(
              defaultInstance,
              "",
              objects);
      }
      case 3: {
        return new Footprint();
      }
      case 4: {
        return new FootprintBuilder(null);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        bp<Footprint> parser = PARSER;
        if (parser == null) {
          synchronized (Footprint.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new av<
                      Footprint>(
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
  static final Footprint defaultInstance;
  static {
    defaultInstance = new Footprint();
    aA.bD(
        Footprint.class, defaultInstance);
  }

  private static volatile bp<Footprint> PARSER;
}
