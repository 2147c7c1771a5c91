/*
 * Holds three boolean flags, all false in a new instance. The shared i is built at load and
 * registered with aA.bD. c maps codes 1 and 3 to 7 to byte 1, the bE result, a new G, a new F, i
 * itself and a lazily made av over i, and any other code to null.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class G extends aA<G, F> implements bj {
   static final G i = new G();
   private static volatile bp<G> j;
   private int a;
   private boolean f;
   private boolean g;
   private boolean h;

   private G() {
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
         Object[] objects = new Object[]{"", "", "", ""};
         return bE(i, "", objects);
      case 3:
         return new G();
      case 4:
         return new F(null);
      case 5:
         return i;
      case 6:
         // Reads j once without the lock and again inside it, so racing first calls create just
         // one av, and volatile lets threads that skip the lock see it fully built.
         bp parser = j;
         if (parser == null) {
            synchronized(G.class) {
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

   static {
      aA.bD(G.class, i);
   }
}
