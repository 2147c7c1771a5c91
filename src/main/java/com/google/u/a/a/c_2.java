/*
 * d_2's c builds instances through the byte-array constructor, which delegates to super(d_2.i).
 */
package com.google.u.a.a;

import com.google.t.au;
import com.google.t.bj;

public final class c_2 extends au<d_2, c_2> implements bj {
   private c_2() {
      super(d_2.i);
   }

   c_2(byte[] unused) {
      this();
   }
}
