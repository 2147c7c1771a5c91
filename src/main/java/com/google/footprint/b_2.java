/*
 * c_2's c builds instances through the byte-array constructor, which delegates to super(c_2.h).
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

public final class b_2 extends au<c_2, b_2> implements bj {
   private b_2() {
      super(c_2.h);
   }

   b_2(byte[] unused) {
      this();
   }
}
