/*
 * Keeps one shared instance, j, built at class load and handed to aA.bD. c answers by code: 1
 * yields byte 1, 3 the bE result for j, 4 a fresh E, 5 a new D, 6 j itself and 7 an av over j
 * built on first request. Codes 2 and 8 and any other value yield null.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class E extends aA<E, D> implements bj {
   static final E j = new E();
   private static volatile bp<E> k;
   private int a;
   private boolean f;
   private boolean g;
   private boolean h;
   /**
    * Starts true in every new instance, j included, while f, g and h start false.
    */
   private boolean i = true;

   private E() {
   }

   @Override
   protected final Object c(int method, Object argument) {
      // Selects the operation by its ordinal: initialization flag, message info, new instance, builder, default instance or parser.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      case 7:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return bE(j, "", objects);
      case 3:
         return new E();
      case 4:
         return new D(null);
      case 5:
         return j;
      case 6:
         bp parser = k;
         if (parser == null) {
            synchronized(E.class) {
               parser = k;
               if (parser == null) {
                  parser = new av(j);
                  k = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      // Runs after j's initializer in text order, so bD receives the built instance rather than
      // null.
      aA.bD(E.class, j);
   }
}
