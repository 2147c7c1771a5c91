/*
 * h's c builds instances through the byte-array constructor, which delegates to super(h.i).
 */
package com.google.u.b.a.a;

import com.google.t.au;
import com.google.t.bj;

public final class e_2 extends au<h, e_2> implements bj {
   private e_2() {
      super(h.i);
   }

   e_2(byte[] unused) {
      this();
   }
}
