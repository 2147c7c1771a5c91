/*
 * I's c builds instances through the byte-array constructor, which delegates to super(I.h).
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

public final class H extends au<I, H> implements bj {
   private H() {
      super(I.h);
   }

   H(byte[] unused) {
      this();
   }
}
