/*
 * Builds AudioFrame messages starting from its default instance, and the package-private
 * constructor ignores the null argument passed by AudioFrame.c.
 */
package com.google.l.audio;

import com.google.t.au;
import com.google.t.bj;

public final class AudioFrameBuilder extends au<AudioFrame, AudioFrameBuilder> implements bj {
   private AudioFrameBuilder() {
      super(AudioFrame.DEFAULT_INSTANCE);
   }

   AudioFrameBuilder(byte[] marker) {
      this();
   }
}
