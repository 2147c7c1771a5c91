/*
 * Defines a message holding two long timestamps, startMillis and endMillis, both 0 in a new or
 * default instance. The c method returns the memoized status, a field table with no class or
 * verifier references, new instances, a builder, the default instance or a parser built once.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

/**
 * Message holding a start and an end time.
 */
public final class TimeRange extends aA<TimeRange, TimeRangeBuilder> implements bj {
  private TimeRange() {
  }
  private int presence;
  private long startMillis;
  private long endMillis;

  /**
   * Generated-message operations, selected by the operation number.
   */
  @Override
  protected final Object c(int method,
      Object arg) {
    // Operation 2, like any number with no case, falls to default, which stores 0 when arg is null
    // and 1 otherwise. Operation 1 then returns that byte.
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          return bE(
              defaultInstance,
              "",
              objects);
      }
      case 3: {
        return new TimeRange();
      }
      case 4: {
        return new TimeRangeBuilder(null);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        bp<TimeRange> parser = PARSER;
        if (parser == null) {
          synchronized (TimeRange.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new av<
                      TimeRange>(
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
  static final TimeRange defaultInstance;
  static {
    defaultInstance = new TimeRange();
    aA.bD(
        TimeRange.class, defaultInstance);
  }

  private static volatile bp<TimeRange> PARSER;

  /**
   * Set to 2 before the constructor body runs despite its late position, and the default branch
   * never writes 2.
   */
  private byte memoizedIsInitialized = 2;
}
