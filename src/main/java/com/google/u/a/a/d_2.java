/*
 * Holds two aJ string fields from aA.bK() and two aF fields from bG(), all four set in the
 * constructor. The shared i is created at load, registered with aA.bD and returned by e(). c
 * returns byte 1, the bE result, a new d_2, a new c_2, i or a lazily built av over i for codes 1
 * and 3 to 7, else null.
 */
package com.google.u.a.a;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class d_2 extends aA<d_2, c_2> implements bj {
   static final d_2 i = new d_2();
   private static volatile bp<d_2> j;
   private aJ<String> a;
   private aF f;
   private aF g_3;
   private aJ<String> h;

   private d_2() {
      this.a = aA.bK();
      this.f = bG();
      this.g_3 = bG();
      this.h = aA.bK();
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
         return new d_2();
      case 4:
         return new c_2(null);
      case 5:
         return i;
      case 6:
         bp parser = j;
         if (parser == null) {
            synchronized(d_2.class) {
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

   /**
    * e_2 calls this during its own class load, and that call first runs d_2's static setup, so i
    * is already built and registered.
    */
   public static d_2 e() {
      return i;
   }

   static {
      aA.bD(d_2.class, i);
   }
}
