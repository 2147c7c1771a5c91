/*
 * Builder for Rectangle; Rectangle's c calls the package-private constructor with null, and that
 * argument is never read.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class RectangleBuilder extends au<Rectangle, RectangleBuilder> implements bj {
  private RectangleBuilder() {
    super(Rectangle.DEFAULT_INSTANCE);
  }

  RectangleBuilder(byte[] bs) {
    super(Rectangle.DEFAULT_INSTANCE);
  }
}
