/*
 * Builds MediaSpec messages starting from the shared default instance, and its package-private
 * constructor ignores the null argument passed by MediaSpec.c.
 */
package com.google.k.media;

import com.google.t.au;
import com.google.t.bj;

public final class MediaSpecBuilder extends au<MediaSpec, MediaSpecBuilder> implements bj {
   private MediaSpecBuilder() {
      super(MediaSpec.getDefaultInstance());
   }

   MediaSpecBuilder(byte[] marker) {
      this();
   }
}
