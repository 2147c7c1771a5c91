/*
 * Builds two aj values through aA.bT at class load, one with false and ca.BOOL and one with 0 and
 * ca.INT32.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class a_2 {
   public static final aj a;
   public static final aj b;

   static {
      a = aA.bT(com.google.t.E.e(), false, null, null, 71229007, ca.BOOL);
      b = aA.bT(com.google.t.E.e(), 0, null, null, 90188441, ca.INT32);
   }
}
