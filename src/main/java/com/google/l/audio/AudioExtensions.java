/*
 * At class initialization, creates one aj from K.e(), a default of 0, a fixed field number and
 * ca.INT32, and passes no message type.
 */
package com.google.l.audio;

import com.google.t.K;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class AudioExtensions {
   public static final aj audioExtension;

   static {
      K containingType = K.e();
      audioExtension = aA.bT(containingType, 0, null, null, 1331432, ca.INT32);
   }
}
