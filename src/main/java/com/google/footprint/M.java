/*
 * Holds one int and one boolean, with a shared instance g built at load and registered through
 * aA.bD. c yields byte 1 for code 1, the bE result for 3, a new M for 4, a new L for 5, g for 6
 * and an av over g, created once, for 7. Other codes yield null.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class M extends aA<M, L> implements bj {
   static final M g = new M();
   private static volatile bp<M> h;
   private int a;
   private boolean f;

   private M() {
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
         return new M();
      case 4:
         return new L(null);
      case 5:
         return g;
      case 6:
         // The field is read twice, once without the lock and once inside it, so at most one av is
         // ever stored.
         bp parser = h;
         if (parser == null) {
            synchronized(M.class) {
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
      aA.bD(M.class, g);
   }
}
