/*
 * Holds an int mode and a string label, and answers dispatch calls through c(), which returns new
 * instances, ChannelLayoutBuilders, the shared default instance and one lazily built parser.
 * DEFAULT_INSTANCE is registered with aA at class initialization.
 */
package com.google.l.audio;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ChannelLayout extends aA<ChannelLayout, ChannelLayoutBuilder> implements bj {
   static final ChannelLayout DEFAULT_INSTANCE = new ChannelLayout();
   private static volatile bp<ChannelLayout> PARSER;
   private int bitField0;
   /**
    * New instances, the default one included, start with mode at this non-zero value and not at 0.
    */
   private int mode = 4369;
   private String label = "";

   // Protobuf-lite runtime dispatch; the argument is the method-to-invoke ordinal plus one.
   @Override
   protected final Object c(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         // AudioKind's value map sits among the strings, so this case calls into AudioKind each
         // time it runs.
         Object[] objects = new Object[]{"", "", AudioKind.internalGetValueMap(), ""};
         return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ChannelLayout();
      case 4:
         return new ChannelLayoutBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         bp<ChannelLayout> parser = PARSER;
         if(parser == null) {
            // Re-reading under the class lock lets only one av be created, even when several
            // threads see null above.
            synchronized(ChannelLayout.class) {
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
      aA.bD(ChannelLayout.class, DEFAULT_INSTANCE);
   }

   private ChannelLayout() {
   }
}
