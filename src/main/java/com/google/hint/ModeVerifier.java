/*
 * Accepts a number only when Mode.forNumber returns non-null for it; the one shared INSTANCE is
 * created at class load.
 */
package com.google.hint;

import com.google.t.aE;

final class ModeVerifier implements aE {
   static final aE INSTANCE;

   @Override
   public final boolean a(int number) {
      return Mode.forNumber(number) != null;
   }

   private ModeVerifier() {
   }

   static {
      ModeVerifier instance = new ModeVerifier();
      INSTANCE = instance;
   }
}
