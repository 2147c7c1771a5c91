/*
 * a(number) is true exactly when Severity.forNumber(number) is non-null; the single INSTANCE is
 * built at class load.
 */
package com.google.hint;

import com.google.t.aE;

final class SeverityVerifier implements aE {
   static final aE INSTANCE;

   @Override
   public final boolean a(int number) {
      return Severity.forNumber(number) != null;
   }

   private SeverityVerifier() {
   }

   static {
      SeverityVerifier instance = new SeverityVerifier();
      INSTANCE = instance;
   }
}
