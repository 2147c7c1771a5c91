/*
 * Builds two ca.ENUM aj values with aA.bT on K.e(), one from b_2.PR_ALL_RESTRICTED with b_2.c()
 * and one from d_2.NONE with d_2.c().
 */
package com.google.u.c.a;

import com.google.t.K;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class e_2 {
   public static final aj a;
   public static final aj b;

   static {
      a = aA.bT(K.e(), b_2.PR_ALL_RESTRICTED, null, b_2.c(), 61533623, ca.ENUM);
      b = aA.bT(K.e(), d_2.NONE, null, d_2.c(), 61530914, ca.ENUM);
   }
}
