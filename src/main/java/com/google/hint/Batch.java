/*
 * Holds a batch record of source and destination settings, an ItemList target, Hint options and a
 * list of Slot entries. BatchBuilder forwards its setters to the package-private mutators here.
 * Each mutator rejects null, stores the value and sets a presence bit. The c hook answers numbered
 * runtime requests, and the static block registers the shared default instance that newBuilder
 * starts from.
 */
package com.google.hint;

import com.google.settings.config.Setting;
import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Batch extends aA<Batch, BatchBuilder> implements bj {
   /**
    * Presence bits: source 1, destination 2, options 0x10, target 0x40; setting source and then
    * target leaves 0x41.
    */
   int bits;
   private int flags;
   Setting source;
   Setting destination;
   private Setting cache;
   ItemList target;
   Hint options;
   aJ<Slot> slots;
   private String title;
   private byte memoizedIsInitialized;
   static final Batch DEFAULT_INSTANCE;
   private static volatile bp<Batch> PARSER;

   private Batch() {
      this.memoizedIsInitialized = 2;
      this.slots = bK();
      this.title = "";
   }

   public static BatchBuilder newBuilder() {
      return (BatchBuilder)DEFAULT_INSTANCE.bz();
   }

   // Runtime hook: memoized init state, schema, instances and parser.
   @Override
   protected final Object c(int methodId, Object argument) {
      // Cases are zero-based, so methodId 1 reaches case 0, while methodId 0 or anything above 7
      // falls to default and stores the flag.
      int op = methodId - 1;
      switch (op) {
         case 0:
            return this.memoizedIsInitialized;

         case 1:
         default:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;

         case 2:
            Object[] objects = new Object[]{"", "", "", Slot.class, "", "", "", Status2.verifier(), "", "", ""};
            return bE(DEFAULT_INSTANCE, "", objects);

         case 3:
            return new Batch();

         case 4:
            return new BatchBuilder((byte[])null);

         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            bp<Batch> parser = PARSER;
            if (parser == null) {
               synchronized(Batch.class) {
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

   void setSource(Setting source) {
      // getClass() throws NullPointerException on null before the field or the bit changes.
      source.getClass();
      this.source = source;
      this.bits |= 1;
   }

   void addSlot(Slot slot) {
      slot.getClass();
      aJ<Slot> current = this.slots;
      // If current.a() is false, slots is first replaced by aA.bL(current), so the add lands on
      // that result rather than on the old list.
      if (!current.a()) {
         this.slots = aA.bL(current);
      }

      this.slots.add(slot);
   }

   void setDestination(Setting destination) {
      destination.getClass();
      this.destination = destination;
      this.bits |= 2;
   }

   void setOptions(Hint options) {
      options.getClass();
      this.options = options;
      this.bits |= 0x10;
   }

   void setTarget(ItemList target) {
      target.getClass();
      this.target = target;
      this.bits |= 0x40;
   }

   static {
      Batch instance = new Batch();
      DEFAULT_INSTANCE = instance;
      aA.bD(Batch.class, instance);
   }

   // Short names that the logging callers use.

   public static BatchBuilder a() {
      return newBuilder();
   }
}
