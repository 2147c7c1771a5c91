/*
 * Builds four aj values through aA.bT at class load: a and b as ca.ENUM from b_2 and d_2
 * constants, c and d as ca.MESSAGE from j.e() and h.e().
 */
package com.google.u.b.a.a;

import com.google.t.E;
import com.google.t.O;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class k {
   public static final aj a;
   public static final aj b;
   public static final aj c;
   public static final aj d;

   static {
      a = aA.bT(E.e(), b_2.UNKNOWN_ACTION, null, b_2.c(), 25389573, ca.ENUM);
      b = aA.bT(E.e(), d_2.UNKNOWN_CLICK, null, d_2.c(), 48856700, ca.ENUM);
      // Unlike the enum entries, message entries pass the shared instance in the second and third
      // slots and null in the fourth.
      c = aA.bT(O.e(), j.e(), j.e(), null, 25510832, ca.MESSAGE);
      d = aA.bT(E.e(), h.e(), h.e(), null, 50299984, ca.MESSAGE);
   }
}
