/*
 * Accepts a number exactly when MediaKind.forNumber gives non-null for it, and VERIFIER is the
 * only instance because the constructor is private.
 */
package com.google.k.media;

import com.google.t.aE;

final class MediaPayloadVerifier implements aE {
   static final aE VERIFIER = new MediaPayloadVerifier();

   @Override
   public final boolean a(int number) {
      return MediaKind.forNumber(number) != null;
   }

   private MediaPayloadVerifier() {
   }
}
