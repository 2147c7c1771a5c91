/*
 * j's c builds instances through the byte-array constructor, which delegates to super(j.g).
 */
package com.google.u.b.a.a;

import com.google.t.au;
import com.google.t.bj;

public final class i extends au<j, i> implements bj {
   private i() {
      super(j.g);
   }

   i(byte[] unused) {
      this();
   }
}
