/*
 * When the class initializes, creates one aj by passing K.e(), MediaSpec's default instance twice,
 * a fixed field number and ca.MESSAGE to aA.bT.
 */
package com.google.k.media;

import com.google.t.K;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class MediaExtensions {
   public static final aj mediaSpec;

   static {
      K containingType = K.e();
      MediaSpec defaultSpec = MediaSpec.getDefaultInstance();
      mediaSpec = aA.bT(containingType, defaultSpec, MediaSpec.getDefaultInstance(), null, 198108359, ca.MESSAGE);
   }
}
