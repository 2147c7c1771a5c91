/*
 * Holds a timestamp, a frame index, an AudioConfig and a MenuConfig, plus a memoized
 * initialization byte. Through c(), case 0 reports that byte, while case 1 and every unknown
 * number overwrite it. The static block registers DEFAULT_INSTANCE with aA, then builds
 * frameExtension against MenuConfig's default instance with this class's default instance as the
 * value type.
 */
package com.google.l.audio;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;
import com.google.ui.menu.config.MenuConfig;

public final class AudioFrame extends aA<AudioFrame, AudioFrameBuilder> implements bj {
   private static volatile bp<AudioFrame> PARSER;
   static final AudioFrame DEFAULT_INSTANCE = new AudioFrame();
   public static final aj frameExtension;
   private int bitField0;
   private int timestamp;
   private int frameIndex;
   private AudioConfig format;
   private MenuConfig metadata;
   /**
    * Case 0 reports 2 until case 1 or default first runs, since that branch writes only 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   // Protobuf-lite runtime dispatch; the argument is the method-to-invoke ordinal plus one.
   @Override
   protected final Object c(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
      // Default shares this branch, so an out-of-range argument such as 9 also rewrites
      // memoizedIsInitialized.
      default:
         // Stores the initialization state: a null argument marks it as not initialized.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AudioFrame();
      case 4:
         return new AudioFrameBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         bp<AudioFrame> parser = PARSER;
         if(parser == null) {
            synchronized(AudioFrame.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new av<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      aA.bD(AudioFrame.class, DEFAULT_INSTANCE);
      // DEFAULT_INSTANCE is initialized earlier in textual order, so it is non-null here.
      frameExtension = aA.bT(MenuConfig.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 14827556, ca.MESSAGE);
   }

   private AudioFrame() {
   }
}
