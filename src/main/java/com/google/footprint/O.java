/*
 * Holds three strings, two ints, a boolean and references to a c_2 and an N. The shared m is built
 * at load and registered with aA.bD. c returns byte 1, the bE result, a new O, a new x, m itself
 * and a lazily built av for codes 1 and 3 to 7, and null for others.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class O extends aA<O, x> implements bj {
   static final O m = new O();
   private static volatile bp<O> n;
   private int a;
   private String f;
   private String g;
   private String i;
   private int k;
   private c_2 j;
   private N l;
   private boolean h;

   /**
    * f and g start empty while i starts with a fixed non-empty name, and j and l are left null
    * here.
    */
   private O() {
      this.f = "";
      this.g = "";
      this.i = "LegacyGwsLogTranslator";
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
         Object[] objects = new Object[]{"", "", "", "", "", "", "", z.c(), ""};
         return bE(m, "", objects);
      case 3:
         return new O();
      case 4:
         return new x(null);
      case 5:
         return m;
      case 6:
         // Double-checked under the class lock, so concurrent first requests share one av over m.
         bp parser = n;
         if (parser == null) {
            synchronized(O.class) {
               parser = n;
               if (parser == null) {
                  parser = new av(m);
                  n = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      aA.bD(O.class, m);
   }
}
