/*
 * Accepts a number exactly when AudioKind.forNumber gives non-null for it, and the private
 * constructor keeps VERIFIER as the only instance.
 */
package com.google.l.audio;

import com.google.t.aE;

final class AudioKindVerifier implements aE {
   static final aE VERIFIER = new AudioKindVerifier();

   @Override
   public final boolean a(int number) {
      return AudioKind.forNumber(number) != null;
   }

   private AudioKindVerifier() {
   }
}
