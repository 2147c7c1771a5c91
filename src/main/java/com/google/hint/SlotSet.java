/*
 * Message with a private int list items, an int limit and a flags word, built through
 * SlotSetBuilder. The c hook keeps no memo byte, so case 0 returns 1 and case 1 records nothing.
 * Its other cases supply the schema, fresh instances, builders, the default instance and a lazily
 * built parser.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class SlotSet extends aA<SlotSet, SlotSetBuilder> implements bj {
   private int flags;
   private aF items;
   private int limit;
   static final SlotSet DEFAULT_INSTANCE;
   private static volatile bp<SlotSet> PARSER;

   private SlotSet() {
      // A freshly constructed instance, the default included, holds a bG() list rather than null.
      this.items = bG();
   }

   // Runtime hook: schema, instances and parser.
   @Override
   protected final Object c(int methodId, Object argument) {
      int op = methodId - 1;
      switch (op) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return bE(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SlotSet();
         case 4:
            return new SlotSetBuilder((byte[])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            bp<SlotSet> parser = PARSER;
            // The second read inside the lock stops two threads from both storing a parser.
            if (parser == null) {
               synchronized(SlotSet.class) {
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
      SlotSet instance = new SlotSet();
      DEFAULT_INSTANCE = instance;
      aA.bD(SlotSet.class, instance);
   }
}
