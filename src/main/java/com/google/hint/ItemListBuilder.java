/*
 * Builder for ItemList. getItemCount reads the working instance directly, and addItem runs ay()
 * once while flag b is set before appending. The aliases a and b stand for these two methods.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class ItemListBuilder extends au<ItemList, ItemListBuilder> implements bj {
   ItemListBuilder(byte[] unused) {
      this();
   }

   public final int getItemCount() {
      return ((ItemList)this.a).getItemCount();
   }

   public final void addItem(Transition item) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((ItemList)this.a).addItem(item);
   }

   private ItemListBuilder() {
      super(ItemList.DEFAULT_INSTANCE);
   }

   // Short names that the logging callers use.

   public final int a() {
      return getItemCount();
   }

   public final void b(Transition item) {
      addItem(item);
   }
}
