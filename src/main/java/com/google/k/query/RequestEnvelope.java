/*
 * Holds a payload object paired with an int case marker and serves dispatch calls through c(): new
 * instances, LeafBuilders, the shared default instance and one lazily built parser. The static
 * block sits above the constructor, but it runs after the DEFAULT_INSTANCE initializer, so the
 * instance it registers is already built.
 */
package com.google.k.query;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class RequestEnvelope extends aA<RequestEnvelope, LeafBuilder> implements bj {
   static final RequestEnvelope DEFAULT_INSTANCE = new RequestEnvelope();
   private static volatile bp<RequestEnvelope> PARSER;
   private int bitField0;
   private int payloadCase = 0;
   private Object payload;

   static {
      bD(RequestEnvelope.class, DEFAULT_INSTANCE);
   }

   private RequestEnvelope() {
   }

   // Protobuf-lite runtime dispatch; the argument is the method-to-invoke ordinal plus one.
   @Override
   protected final Object c(int method, Object arg) {
      // The argument minus one picks the case, so arguments outside 1 to 7 fall to default and
      // return null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         // The array carries Node.class and Pair2.class next to its strings, which makes this case
         // load both classes.
         Object[] objects = new Object[]{"", "", "", Node.class, Pair2.class};
         return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new RequestEnvelope();
      case 4:
         return new LeafBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         bp<RequestEnvelope> parser = PARSER;
         if(parser == null) {
            // The re-read under the class lock keeps concurrent first callers from each creating
            // an av.
            synchronized(RequestEnvelope.class) {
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
}
