/*
 * Implements aD by passing each number to b_2.b and returning its result unchanged.
 */
package com.google.u.c.a;

import com.google.t.aC;
import com.google.t.aD;

final class a_2 implements aD {
   @Override
   public final aC a(int number) {
      return b_2.b(number);
   }
}
