/*
 * Holds two ints and two strings, and the strings start empty. The shared i is built at load,
 * registered through aA.bD and returned by e(), which k hands to aA.bT. c's codes 1 and 3 to 7
 * yield byte 1, the bE result, a new h, a new e_2, i itself and an av built on first request.
 * Others yield null.
 */
package com.google.u.b.a.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class h extends aA<h, e_2> implements bj {
   static final h i = new h();
   private static volatile bp<h> j;
   private int a;
   private int f;
   private String g_3;
   private String h;

   private h() {
      this.g_3 = "";
      this.h = "";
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
         Object[] objects = new Object[]{"", "", g.c(), "", ""};
         return bE(i, "", objects);
      case 3:
         return new h();
      case 4:
         return new e_2(null);
      case 5:
         return i;
      case 6:
         // Re-checking j inside the lock means two first callers still end up sharing one av.
         bp parser = j;
         if (parser == null) {
            synchronized(h.class) {
               parser = j;
               if (parser == null) {
                  parser = new av(i);
                  j = parser;
               }
            }
         }

         return parser;
      }
   }

   public static h e() {
      return i;
   }

   static {
      aA.bD(h.class, i);
   }
}
