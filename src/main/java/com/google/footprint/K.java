/*
 * Holds an int and two boolean flags beside a shared instance h, which is built at class load and
 * given to aA.bD. For codes 1 and 3 to 7, c returns byte 1, the bE result, a new K, a new J, h
 * itself or a lazily created av over h. It returns null for anything else.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class K extends aA<K, J> implements bj {
   static final K h = new K();
   private static volatile bp<K> i;
   private int a;
   private boolean f;
   private boolean g;

   private K() {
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
         return new K();
      case 4:
         return new J(null);
      case 5:
         return h;
      case 6:
         bp parser = i;
         // The second read under the lock stops two first callers from each storing their own av.
         if (parser == null) {
            synchronized(K.class) {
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
      aA.bD(K.class, h);
   }
}
