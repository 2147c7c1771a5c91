/*
 * M's c builds instances through the byte-array constructor, which delegates to super(M.g).
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

public final class L extends au<M, L> implements bj {
   private L() {
      super(M.g);
   }

   L(byte[] unused) {
      this();
   }
}
