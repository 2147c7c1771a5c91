package com.google.footprint;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class R {
   public static final aj a;

   static {
      a = aA.bT(com.google.t.E.e(), e_2.e(), e_2.e(), null, 65484269, ca.MESSAGE);
   }
}
