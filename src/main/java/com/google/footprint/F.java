/*
 * G's c builds instances through the byte-array constructor, which delegates to super(G.i).
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

public final class F extends au<G, F> implements bj {
   private F() {
      super(G.i);
   }

   F(byte[] unused) {
      this();
   }
}
