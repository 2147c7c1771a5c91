/*
 * K's c builds instances through the byte-array constructor, which delegates to super(K.h).
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

public final class J extends au<K, J> implements bj {
   private J() {
      super(K.h);
   }

   J(byte[] unused) {
      this();
   }
}
