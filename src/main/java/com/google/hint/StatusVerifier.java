/*
 * a(number) is true exactly when Status2.forNumber(number) is non-null; the single INSTANCE is
 * built at class load.
 */
package com.google.hint;

import com.google.t.aE;

final class StatusVerifier implements aE {
   static final aE INSTANCE;

   @Override
   public final boolean a(int number) {
      return Status2.forNumber(number) != null;
   }

   private StatusVerifier() {
   }

   static {
      StatusVerifier instance = new StatusVerifier();
      INSTANCE = instance;
   }
}
