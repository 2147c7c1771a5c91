/*
 * Builds AudioEvent messages starting from its default instance, and the package-private
 * constructor ignores the null argument passed by AudioEvent.c.
 */
package com.google.l.audio;

import com.google.t.au;
import com.google.t.bj;

public final class AudioEventBuilder extends au<AudioEvent, AudioEventBuilder> implements bj {
   private AudioEventBuilder() {
      super(AudioEvent.DEFAULT_INSTANCE);
   }

   AudioEventBuilder(byte[] marker) {
      this();
   }
}
