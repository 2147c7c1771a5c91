/*
 * Answers true for a number exactly when g.b returns non-null for it, and a is the one shared
 * instance.
 */
package com.google.u.a.a;

import com.google.t.aE;

final class f_2 implements aE {
   static final aE a = new f_2();

   @Override
   public final boolean a(int number) {
      return g.b(number) != null;
   }

   private f_2() {
   }
}
