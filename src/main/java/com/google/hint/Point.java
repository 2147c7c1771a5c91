/*
 * Holds floats x_ and y_ and an int index_ behind a bit field, and answers numbered requests
 * through c, building its parser once, on first need.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Point extends aA<Point, PointBuilder> implements bj {
  static final Point DEFAULT_INSTANCE = new Point();
  private int bitField0_;
  private float x_;
  private float y_;
  private int index_;

  private Point() {
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 3: {
        return new Point();
      }
      case 4: {
        return new PointBuilder(null);
      }
      case 2: {
        Object[] objs = null;
        // The fifth entry is ItemKind's verifier, the only entry that is not a string.
        objs = new Object[]{
            "",
            "",
            "",
            "",
            ItemKind.getVerifier(),
        };
        return bE(DEFAULT_INSTANCE, "", objs);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        bp<Point> ps = PARSER;
        if (ps == null) {
          synchronized (Point.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Point>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    return null;
  }

  private static volatile bp<Point> PARSER;

  static {
    // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order;
    // moved above it, aA.bD would receive null.
    aA.bD(Point.class, DEFAULT_INSTANCE);
  }
}
