/*
 * Answers true for a number exactly when B.b returns non-null for it, and a holds the one shared
 * instance.
 */
package com.google.footprint;

import com.google.t.aE;

final class A implements aE {
   static final aE a = new A();

   @Override
   public final boolean a(int number) {
      return B.b(number) != null;
   }

   private A() {
   }
}
