/*
 * Holds an int and a string that starts empty. The shared g is made at class load, given to aA.bD
 * and returned by e(), which k passes to aA.bT. c returns byte 1 for code 1, the bE result for 3,
 * a new j for 4, a new i for 5, g for 6 and a lazily built av for 7, and null for others.
 */
package com.google.u.b.a.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class j extends aA<j, i> implements bj {
   static final j g = new j();
   private static volatile bp<j> h;
   private int a;
   private String f;

   private j() {
      this.f = "";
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
         Object[] objects = new Object[]{"", ""};
         return bE(g, "", objects);
      case 3:
         return new j();
      case 4:
         return new i(null);
      case 5:
         return g;
      case 6:
         bp parser = h;
         if (parser == null) {
            synchronized(j.class) {
               parser = h;
               if (parser == null) {
                  parser = new av(g);
                  h = parser;
               }
            }
         }

         return parser;
      }
   }

   public static j e() {
      return g;
   }

   static {
      aA.bD(j.class, g);
   }
}
