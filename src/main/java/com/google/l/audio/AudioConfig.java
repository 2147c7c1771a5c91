/*
 * Holds a single AudioFormat field and answers dispatch calls through c(), which returns new
 * instances, AudioConfigBuilders, the shared default instance and a parser created on first use.
 * The default instance is registered with aA during class initialization.
 */
package com.google.l.audio;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class AudioConfig extends aA<AudioConfig, AudioConfigBuilder> implements bj {
   static final AudioConfig DEFAULT_INSTANCE = new AudioConfig();
   private static volatile bp<AudioConfig> PARSER;
   private int bitField0;
   private AudioFormat format;

   // Protobuf-lite runtime dispatch; the argument is the method-to-invoke ordinal plus one.
   @Override
   protected final Object c(int method, Object arg) {
      // One is subtracted so that argument 1 hits case 0, and anything outside 1 to 7 returns
      // null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AudioConfig();
      case 4:
         return new AudioConfigBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Reading the volatile field into a local and re-reading it under the lock makes
         // concurrent first calls share one av.
         bp<AudioConfig> parser = PARSER;
         if(parser == null) {
            synchronized(AudioConfig.class) {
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
      aA.bD(AudioConfig.class, DEFAULT_INSTANCE);
   }

   private AudioConfig() {
   }
}
