/*
 * Holds an ordered list of Transition items. ItemListBuilder is its writer: addItem rejects null
 * and appends, and getItemCount reports the list size, so a builder can check the count as it
 * adds. The c hook serves the schema, whose one class entry is Transition, along with fresh
 * instances, builders, the default instance and a lazily built parser.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ItemList extends aA<ItemList, ItemListBuilder> implements bj {
   private byte memoizedIsInitialized;
   aJ<Transition> items;
   static final ItemList DEFAULT_INSTANCE;
   private static volatile bp<ItemList> PARSER;

   private ItemList() {
      this.memoizedIsInitialized = 2;
      // Every instance, the default included, starts from bK() rather than null, so getItemCount
      // can call size() without a null check.
      this.items = bK();
   }

   public static ItemListBuilder newBuilder() {
      return (ItemListBuilder)DEFAULT_INSTANCE.bz();
   }

   public final int getItemCount() {
      return this.items.size();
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
            Object[] objects = new Object[]{"", Transition.class};
            return bE(DEFAULT_INSTANCE, "", objects);

         case 3:
            return new ItemList();

         case 4:
            return new ItemListBuilder((byte[])null);

         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            bp<ItemList> parser = PARSER;
            if (parser == null) {
               synchronized(ItemList.class) {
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

   void addItem(Transition item) {
      // Throws NullPointerException for a null item before the list is touched.
      item.getClass();
      aJ<Transition> current = this.items;
      // When a() returns false, items is replaced by aA.bL(current) and the add goes to that
      // replacement.
      if (!current.a()) {
         this.items = aA.bL(current);
      }

      this.items.add(item);
   }

   static {
      ItemList instance = new ItemList();
      DEFAULT_INSTANCE = instance;
      aA.bD(ItemList.class, instance);
   }

   // Short names that the logging callers use.

   public static ItemListBuilder b() {
      return newBuilder();
   }
}
