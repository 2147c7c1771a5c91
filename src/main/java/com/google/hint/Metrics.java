/*
 * Message with seven private int fields (width, height, top, right, left, depth, bottom) plus a
 * presence word, built through MetadataBuilder. Its c hook keeps no memo byte: case 0 returns 1
 * and case 1 stores nothing. The schema array contains Severity.verifier() seven times.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Metrics extends aA<Metrics, MetadataBuilder> implements bj {
   private int bits;
   private int width;
   private int height;
   private int top;
   private int right;
   private int left;
   private int depth;
   private int bottom;
   static final Metrics DEFAULT_INSTANCE;
   private static volatile bp<Metrics> PARSER;

   private Metrics() {
   }

   // Runtime hook: schema, instances and parser.
   @Override
   protected final Object c(int methodId, Object argument) {
      int op = methodId - 1;
      switch (op) {
         case 0:
            // Returns the constant 1 whatever the state, since there is no memoized byte.
            return (byte)1;
         case 1:
         default:
            // There is nothing to record, so case 1 and unknown ids return null.
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", Severity.verifier(), "", Severity.verifier(), "", Severity.verifier(), "", Severity.verifier(), "", Severity.verifier(), "", Severity.verifier(), "", Severity.verifier()};
            return bE(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Metrics();
         case 4:
            return new MetadataBuilder((byte[])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            bp<Metrics> parser = PARSER;
            if (parser == null) {
               synchronized(Metrics.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new av<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      // Registered with aA.bD at class load, before c can read DEFAULT_INSTANCE.
      Metrics instance = new Metrics();
      DEFAULT_INSTANCE = instance;
      aA.bD(Metrics.class, instance);
   }
}
