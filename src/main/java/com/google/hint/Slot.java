/*
 * Holds one slot entry with a key, value, count, priority, index, an int list ids, a label, a
 * Detail and an Envelope, and keeps presence bits in bits. Each setter sets its bit, and each
 * clear method drops the bit and restores the field's starting value. Several static forms carry
 * names that differ from the field they touch. The c hook serves a schema including
 * Priority2.verifier(), plus instances, ItemsBuilder objects and the parser.
 */
package com.google.hint;

import com.google.status.detail.Detail;
import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.ax;
import com.google.t.ay;
import com.google.t.bp;

import java.util.List;

public final class Slot extends ax<Slot, ItemsBuilder> implements ay {
   /**
    * Bits: key 1, value 2, label 4, count 8, detail 0x10, priority 0x20, index 0x80, extra 0x100;
    * setKey followed by setValue gives 3.
    */
   int bits;
   int priority;
   /**
    * Starts at -1 rather than 0, and clearValue restores -1, so a cleared value reads -1.
    */
   int value = -1;
   int count;
   aF ids;
   String label;
   Envelope extra;
   int key;
   private String name;
   Detail detail;
   private byte memoizedIsInitialized;
   int index;
   static final Slot DEFAULT_INSTANCE;
   private static volatile bp<Slot> PARSER;

   private Slot() {
      this.memoizedIsInitialized = 2;
      this.ids = bG();
      this.label = "";
      this.name = "";
      // index likewise starts at -1, which clearIndex restores.
      this.index = -1;
   }

   // Short name that the logging callers use for newBuilder.
   public static ItemsBuilder e() {
      return newBuilder();
   }

   public static Slot f() {
      return getDefaultInstance();
   }

   public static ItemsBuilder newBuilder() {
      return (ItemsBuilder)DEFAULT_INSTANCE.bz();
   }

   // Runtime hook: memoized init state, schema, instances and parser.
   @Override
   protected final Object c(int methodId, Object argument) {
      int op = methodId - 1;
      switch (op) {
         case 0:
            return this.memoizedIsInitialized;

         case 1:
         default:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;

         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", Priority2.verifier(), "", "", "", "", ""};
            return bE(DEFAULT_INSTANCE, "", objects);

         case 3:
            return new Slot();

         case 4:
            return new ItemsBuilder((byte[])null);

         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            bp<Slot> parser = PARSER;
            if (parser == null) {
               synchronized(Slot.class) {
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

   public final int getKey() {
      return this.key;
   }

   public final int getValue() {
      return this.value;
   }

   public final List<Integer> getIds() {
      return this.ids;
   }

   public static Slot getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   void setKey(int key) {
      this.bits |= 1;
      this.key = key;
   }

   /**
    * Resets key to 0; unlike value and index, its cleared default is zero.
    */
   void clearKey() {
      this.bits &= ~1;
      this.key = 0;
   }

   void setValue(int value) {
      this.bits |= 2;
      this.value = value;
   }

   void clearValue() {
      this.bits &= ~2;
      this.value = -1;
   }

   void addIds(int id) {
      aF current = this.ids;
      // When a() returns false, ids is first replaced by aA.bH(current), and h(id) then runs on
      // the replacement.
      if (!current.a()) {
         this.ids = aA.bH(current);
      }

      this.ids.h(id);
   }

   void clearIds() {
      // Assigns a fresh bG() result instead of emptying the old list.
      this.ids = bG();
   }

   void clearLabel() {
      this.bits &= ~4;
      // Restores the default instance's label, the same value the constructor assigns.
      this.label = DEFAULT_INSTANCE.label;
   }

   void clearCount() {
      this.bits &= ~8;
      this.count = 0;
   }

   void setDetail(Detail detail) {
      detail.getClass();
      this.detail = detail;
      this.bits |= 0x10;
   }

   void clearDetail() {
      this.detail = null;
      this.bits &= ~0x10;
   }

   void setPriority(Priority2 priority) {
      // Stores the int from a() rather than the Priority2 object; a null priority throws
      // NullPointerException before the bit is set.
      this.priority = priority.a();
      this.bits |= 0x20;
   }

   void clearPriority() {
      this.bits &= ~0x20;
      this.priority = 0;
   }

   void clearIndex() {
      this.bits &= ~0x80;
      this.index = -1;
   }

   void clearExtra() {
      this.extra = null;
      this.bits &= ~0x100;
   }

   // Static forms that ItemsBuilder calls, each on the field its builder getter names (getLimit
   // reads value, getValuesList reads ids).
   static void addValue(Slot slot, int value) {
      slot.addIds(value);
   }

   static void clearValues(Slot slot) {
      slot.clearIds();
   }

   /**
    * Clears key and bit 1.
    */
   static void clearBase(Slot slot) {
      slot.clearKey();
   }

   static void clearLimit(Slot slot) {
      slot.clearValue();
   }

   /**
    * Clears label and bit 4.
    */
   static void clearTag(Slot slot) {
      slot.clearLabel();
   }

   /**
    * Sets count and bit 8; clearScale undoes both.
    */
   static void setScale(Slot slot, int scale) {
      slot.bits |= 8;
      slot.count = scale;
   }

   static void clearScale(Slot slot) {
      slot.clearCount();
   }

   /**
    * Routes to setDetail, so a null extension throws NullPointerException.
    */
   static void setExtension(Slot slot, Detail extension) {
      slot.setDetail(extension);
   }

   /**
    * Drops detail and bit 0x10.
    */
   static void clearStep(Slot slot) {
      slot.clearDetail();
   }

   /**
    * Stores priority through setPriority, which sets bit 0x20.
    */
   static void setSource(Slot slot, Priority2 source) {
      slot.setPriority(source);
   }

   static void clearFlag(Slot slot) {
      slot.clearPriority();
   }

   static void setIndex(Slot slot, int index) {
      slot.bits |= 0x80;
      slot.index = index;
   }

   /**
    * Resets index to -1 and drops bit 0x80.
    */
   static void clearOffset(Slot slot) {
      slot.clearIndex();
   }

   /**
    * Nulls extra and drops bit 0x100.
    */
   static void clearRange(Slot slot) {
      slot.clearExtra();
   }

   static {
      Slot instance = new Slot();
      DEFAULT_INSTANCE = instance;
      aA.bD(Slot.class, instance);
   }
}
