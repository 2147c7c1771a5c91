/*
 * Package code builds instances through the byte-array constructor, which delegates to the private
 * one and so to super(N.z).
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

public final class C extends au<N, C> implements bj {
   private C() {
      super(N.z);
   }

   C(byte[] unused) {
      this();
   }
}
