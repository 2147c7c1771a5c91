/*
 * Holds an int and two boolean flags, with a shared instance h built at load and passed to aA.bD.
 * c turns codes 1 and 3 to 7 into byte 1, the bE result, a new I, a new H, h itself and an av over
 * h made on first use. Every other code gets null.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class I extends aA<I, H> implements bj {
   static final I h = new I();
   private static volatile bp<I> i;
   private int a;
   private boolean f;
   private boolean g;

   private I() {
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
         Object[] objects = new Object[]{"", "", ""};
         return bE(h, "", objects);
      case 3:
         return new I();
      case 4:
         return new H(null);
      case 5:
         return h;
      case 6:
         bp parser = i;
         if (parser == null) {
            synchronized(I.class) {
               parser = i;
               if (parser == null) {
                  parser = new av(h);
                  i = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      // Comes after h's initializer, so aA.bD is handed the constructed instance.
      aA.bD(I.class, h);
   }
}
