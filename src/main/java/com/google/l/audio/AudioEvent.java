/*
 * Carries start and end AudioFrame fields and a memoized initialization byte. Through c(), case 0
 * reports that byte, while case 1 and every unknown number overwrite it. The static block first
 * registers DEFAULT_INSTANCE with aA and then builds audioEventExtension against MenuConfig's
 * default instance, with this class's default instance as the value type.
 */
package com.google.l.audio;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;
import com.google.ui.menu.config.MenuConfig;

public final class AudioEvent extends aA<AudioEvent, AudioEventBuilder> implements bj {
   private static volatile bp<AudioEvent> PARSER;
   static final AudioEvent DEFAULT_INSTANCE = new AudioEvent();
   public static final aj audioEventExtension;
   private int bitField0;
   private AudioFrame start;
   private AudioFrame end;
   /**
    * Until case 1 or default first runs, case 0 reports 2, a value the default branch never
    * writes.
    */
   private byte memoizedIsInitialized = 2;

   // Protobuf-lite runtime dispatch; the argument is the method-to-invoke ordinal plus one.
   @Override
   protected final Object c(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
      // Because default shares this branch, any argument outside 1 to 7 also rewrites
      // memoizedIsInitialized and returns null.
      default:
         // Stores the initialization state: a null argument marks it as not initialized.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AudioEvent();
      case 4:
         return new AudioEventBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         bp<AudioEvent> parser = PARSER;
         if(parser == null) {
            synchronized(AudioEvent.class) {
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
      aA.bD(AudioEvent.class, DEFAULT_INSTANCE);
      // Static initializers run in textual order, so DEFAULT_INSTANCE is already non-null when it
      // is passed here twice.
      audioEventExtension = aA.bT(MenuConfig.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 26764887, ca.MESSAGE);
   }

   private AudioEvent() {
   }
}
