/*
 * Q's c builds instances through the byte-array constructor, which delegates to super(Q.g).
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

public final class P extends au<Q, P> implements bj {
   private P() {
      super(Q.g);
   }

   P(byte[] unused) {
      this();
   }
}
