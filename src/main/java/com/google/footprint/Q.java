/*
 * Holds two aF fields, each assigned by its own bG() call when an instance is built. The shared g
 * is made at class load and passed to aA.bD. c answers codes 1 and 3 to 7 with byte 1, the bE
 * result, a new Q, a new P, g itself and an av over g built once; other codes get null.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Q extends aA<Q, P> implements bj {
   static final Q g = new Q();
   private static volatile bp<Q> h;
   private aF a;
   private aF f;

   private Q() {
      this.a = bG();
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
         Object[] objects = new Object[]{"", com.google.u.e.q.d(), "", com.google.u.e.q.d()};
         return bE(g, "", objects);
      case 3:
         return new Q();
      case 4:
         return new P(null);
      case 5:
         return g;
      case 6:
         // Reading h again inside the lock keeps a second thread from replacing an av that was
         // already stored.
         bp parser = h;
         if (parser == null) {
            synchronized(Q.class) {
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

   static {
      aA.bD(Q.class, g);
   }
}
