/*
 * Builder for Point; Point's c uses the package-private constructor, passing a null array that it
 * ignores.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class PointBuilder extends au<Point, PointBuilder> implements bj {
  private PointBuilder() {
    super(Point.DEFAULT_INSTANCE);
  }

  PointBuilder(byte[] bs) {
    super(Point.DEFAULT_INSTANCE);
  }
}
