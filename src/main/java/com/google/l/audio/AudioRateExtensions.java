/*
 * When the class initializes, creates one aj from O.e() rather than K.e(), using SampleRate's
 * default instance both as the default value and as the message type, with ca.MESSAGE.
 */
package com.google.l.audio;

import com.google.t.O;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class AudioRateExtensions {
   public static final aj audioFormatExtension;

   static {
      O containingType = O.e();
      SampleRate defaultRate = SampleRate.getDefaultInstance();
      audioFormatExtension = aA.bT(containingType, defaultRate, SampleRate.getDefaultInstance(), null, 38142873, ca.MESSAGE);
   }
}
