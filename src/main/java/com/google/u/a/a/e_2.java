/*
 * Builds two ca.MESSAGE aj values with aA.bS at class load, pairing K.e() with b_2.e() and O.e()
 * with d_2.e().
 */
package com.google.u.a.a;

import com.google.t.K;
import com.google.t.O;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class e_2 {
   public static final aj a;
   public static final aj b;

   static {
      a = aA.bS(K.e(), b_2.e(), 238270952, ca.MESSAGE);
      b = aA.bS(O.e(), d_2.e(), 271193650, ca.MESSAGE);
   }
}
