/*
 * a(number) is true exactly when Phase.forNumber(number) is non-null; the private constructor
 * leaves INSTANCE as the sole object.
 */
package com.google.hint;

import com.google.t.aE;

final class PhaseVerifier implements aE {
   static final aE INSTANCE;

   @Override
   public final boolean a(int number) {
      return Phase.forNumber(number) != null;
   }

   private PhaseVerifier() {
   }

   static {
      PhaseVerifier instance = new PhaseVerifier();
      INSTANCE = instance;
   }
}
