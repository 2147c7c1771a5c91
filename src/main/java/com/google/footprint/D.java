/*
 * E's c builds instances through the byte-array constructor, with new D(null), and that
 * constructor delegates to super(E.j).
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

public final class D extends au<E, D> implements bj {
   private D() {
      super(E.j);
   }

   D(byte[] unused) {
      this();
   }
}
