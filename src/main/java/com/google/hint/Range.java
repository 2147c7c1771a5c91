/*
 * Holds a single int kind_ behind a bit field and answers numbered requests through c, creating
 * its parser once.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Range extends aA<Range, RangeBuilder> implements bj {
  static final Range DEFAULT_INSTANCE = new Range();
  private int bitField0_;
  private int kind_;

  private Range() {
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 3: {
        // Operation 4 gives a fresh Range, distinct from the DEFAULT_INSTANCE that operation 6
        // returns.
        return new Range();
      }
      case 4: {
        return new RangeBuilder(null);
      }
      case 2: {
        Object[] objs = null;
        // The third entry is HintKind's verifier, which accepts only 0 to 6, so 7 fails that
        // check.
        objs = new Object[]{
            "",
            "",
            HintKind.getVerifier(),
        };
        return bE(DEFAULT_INSTANCE, "", objs);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        bp<Range> ps = PARSER;
        if (ps == null) {
          synchronized (Range.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Range>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    return null;
  }

  private static volatile bp<Range> PARSER;

  static {
    // Runs after DEFAULT_INSTANCE is set, so aA.bD gets a non-null instance.
    aA.bD(Range.class, DEFAULT_INSTANCE);
  }
}
