/*
 * Builds AudioFormat messages starting from its default instance, and the package-private
 * constructor ignores the null argument passed by AudioFormat.c.
 */
package com.google.l.audio;

import com.google.t.au;
import com.google.t.bj;

public final class AudioFormatBuilder extends au<AudioFormat, AudioFormatBuilder> implements bj {
   private AudioFormatBuilder() {
      super(AudioFormat.DEFAULT_INSTANCE);
   }

   AudioFormatBuilder(byte[] marker) {
      this();
   }
}
