/*
 * Builds AudioConfig messages starting from its default instance, and the package-private
 * constructor ignores the null argument passed by AudioConfig.c.
 */
package com.google.l.audio;

import com.google.t.au;
import com.google.t.bj;

public final class AudioConfigBuilder extends au<AudioConfig, AudioConfigBuilder> implements bj {
   private AudioConfigBuilder() {
      super(AudioConfig.DEFAULT_INSTANCE);
   }

   AudioConfigBuilder(byte[] marker) {
      this();
   }
}
