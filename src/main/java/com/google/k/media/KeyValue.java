/*
 * Holds two string fields, name and value, which start empty, and answers dispatch calls through
 * c(). Those calls hand out fresh instances, KeyValueBuilders, the shared DEFAULT_INSTANCE and a
 * single parser built on first request. The static block registers DEFAULT_INSTANCE with aA once
 * the class initializes.
 */
package com.google.k.media;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class KeyValue extends aA<KeyValue, KeyValueBuilder> implements bj {
   static final KeyValue DEFAULT_INSTANCE = new KeyValue();
   private static volatile bp<KeyValue> PARSER;
   private int bitField0;
   private String name = "";
   private String value = "";

   // Protobuf-lite runtime dispatch; the argument is the method-to-invoke ordinal plus one.
   @Override
   protected final Object c(int method, Object arg) {
      // Subtracting one maps the argument onto case 0 upward, so an argument of 7 reaches case 6,
      // and any argument outside 1 to 7 lands in default and yields null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new KeyValue();
      case 4:
         return new KeyValueBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile field is read once into a local and re-read under the class lock, so
         // callers racing on the first request all get the one av that was published.
         bp<KeyValue> parser = PARSER;
         if(parser == null) {
            synchronized(KeyValue.class) {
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
      aA.bD(KeyValue.class, DEFAULT_INSTANCE);
   }

   private KeyValue() {
   }
}
