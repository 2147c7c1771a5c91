/*
 * Implements aD by passing each number to d_2.b and returning its result unchanged.
 */
package com.google.u.b.a.a;

import com.google.t.aC;
import com.google.t.aD;

final class c_2 implements aD {
   @Override
   public final aC a(int number) {
      return d_2.b(number);
   }
}
