/*
 * Holds an int, a Q reference and a boolean, with the shared h built at load and registered
 * through aA.bD. c gives byte 1 for code 1, the bE result for 3, a new c_2 for 4, a new b_2 for 5,
 * h for 6 and a once-created av over h for 7. Any other code gets null.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class c_2 extends aA<c_2, b_2> implements bj {
   static final c_2 h = new c_2();
   private static volatile bp<c_2> i;
   private int a;
   private Q f;
   private boolean g;

   private c_2() {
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
         return new c_2();
      case 4:
         return new b_2(null);
      case 5:
         return h;
      case 6:
         bp parser = i;
         if (parser == null) {
            synchronized(c_2.class) {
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
      // Follows h's initializer in text order, so bD sees the finished instance.
      aA.bD(c_2.class, h);
   }
}
