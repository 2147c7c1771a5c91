/*
 * Builds SampleRate messages starting from its default instance, and the package-private
 * constructor ignores the null argument passed by SampleRate.c.
 */
package com.google.l.audio;

import com.google.t.au;
import com.google.t.bj;

public final class SampleRateBuilder extends au<SampleRate, SampleRateBuilder> implements bj {
   private SampleRateBuilder() {
      super(SampleRate.getDefaultInstance());
   }

   SampleRateBuilder(byte[] marker) {
      this();
   }
}
