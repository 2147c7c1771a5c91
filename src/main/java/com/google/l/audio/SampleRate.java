/*
 * Holds a single int rate, which starts at 0, and serves dispatch calls through c(): new
 * instances, SampleRateBuilders, the shared default instance and a lazily built parser. The
 * default instance is registered with aA at class initialization and exposed through
 * getDefaultInstance.
 */
package com.google.l.audio;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class SampleRate extends aA<SampleRate, SampleRateBuilder> implements bj {
   static final SampleRate DEFAULT_INSTANCE = new SampleRate();
   private static volatile bp<SampleRate> PARSER;
   private int bitField0;
   private int rate;

   // Protobuf-lite runtime dispatch; the argument is the method-to-invoke ordinal plus one.
   @Override
   protected final Object c(int method, Object arg) {
      // Subtracting one maps arguments 1 to 7 onto the cases, and anything else returns null.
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
         return new SampleRate();
      case 4:
         return new SampleRateBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         bp<SampleRate> parser = PARSER;
         if(parser == null) {
            // The lock and the second read make concurrent first callers all receive the same av.
            synchronized(SampleRate.class) {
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
      aA.bD(SampleRate.class, DEFAULT_INSTANCE);
   }

   private SampleRate() {
   }

   /**
    * Returns the same object every time, and AudioRateExtensions and SampleRateBuilder both rely
    * on it.
    */
   public static SampleRate getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
