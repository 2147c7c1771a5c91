/*
 * Holds an aJ of strings from aA.bK() and an aF from bG(), both set in the constructor. The shared
 * g_3 is built at load, registered with aA.bD and returned by e(), which e_2 passes to aA.bS. c
 * maps codes 1 and 3 to 7 to byte 1, the bE result, a new b_2, a new a_2, g_3 and a lazily made
 * av. Other codes map to null.
 */
package com.google.u.a.a;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class b_2 extends aA<b_2, a_2> implements bj {
   static final b_2 g_3 = new b_2();
   private static volatile bp<b_2> h;
   private aJ<String> a;
   private aF f;

   private b_2() {
      this.a = aA.bK();
      this.f = bG();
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
         Object[] objects = new Object[]{"", "", g.c()};
         return bE(g_3, "", objects);
      case 3:
         return new b_2();
      case 4:
         return new a_2(null);
      case 5:
         return g_3;
      case 6:
         // Double-checked locking: the unlocked read keeps the fast path lock-free, and the locked
         // re-read prevents a second av.
         bp parser = h;
         if (parser == null) {
            synchronized(b_2.class) {
               parser = h;
               if (parser == null) {
                  parser = new av(g_3);
                  h = parser;
               }
            }
         }

         return parser;
      }
   }

   public static b_2 e() {
      return g_3;
   }

   static {
      aA.bD(b_2.class, g_3);
   }
}
