/*
 * Holds four float edges, left_, top_, right_ and bottom_, behind a bit field, and answers
 * numbered requests through c with a five-string bE table.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Rectangle extends aA<Rectangle, RectangleBuilder> implements bj {
  static final Rectangle DEFAULT_INSTANCE = new Rectangle();
  private int bitField0_;
  private float left_;
  private float top_;
  private float right_;
  private float bottom_;

  private Rectangle() {
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    // Case 0 always returns the byte 1, so operation 1 gives 1 whatever arg1 is.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 3: {
        return new Rectangle();
      }
      case 4: {
        return new RectangleBuilder(null);
      }
      case 2: {
        Object[] objs = null;
        objs = new Object[]{
            "",
            "",
            "",
            "",
            "",
        };
        return bE(DEFAULT_INSTANCE, "", objs);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // PARSER is volatile, so a parser stored under the lock is seen by callers that skip the
        // lock.
        bp<Rectangle> ps = PARSER;
        if (ps == null) {
          synchronized (Rectangle.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Rectangle>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    return null;
  }

  private static volatile bp<Rectangle> PARSER;

  static {
    // Registers DEFAULT_INSTANCE, which already exists because its initializer comes first.
    aA.bD(Rectangle.class, DEFAULT_INSTANCE);
  }
}
