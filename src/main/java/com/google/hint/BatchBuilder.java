/*
 * Builder for Batch that keeps its working instance in a and forwards each setter to the Batch
 * mutator of the same name. Every setter first checks flag b; when it is set, ay() runs once and b
 * is cleared, so ay() comes before the first change after b is raised. The one-letter methods a to
 * e are aliases for addSlot, setSource, setTarget, setDestination and setOptions.
 */
package com.google.hint;

import com.google.settings.config.Setting;
import com.google.t.au;
import com.google.t.bj;

public final class BatchBuilder extends au<Batch, BatchBuilder> implements bj {
   BatchBuilder(byte[] unused) {
      this();
   }

   private BatchBuilder() {
      super(Batch.DEFAULT_INSTANCE);
   }

   /**
    * Calls aF() on the ItemsBuilder and casts the result to Slot before it is added.
    */
   public final void addSlot(ItemsBuilder slot) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Batch)this.a).addSlot((Slot)slot.aF());
   }

   public final void setSource(Setting source) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Batch)this.a).setSource(source);
   }

   public final void setTarget(ItemList target) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Batch)this.a).setTarget(target);
   }

   public final void setDestination(Setting destination) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Batch)this.a).setDestination(destination);
   }

   public final void setOptions(Hint options) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Batch)this.a).setOptions(options);
   }

   // Short names that the logging callers use.

   public final void a(ItemsBuilder slot) {
      addSlot(slot);
   }

   public final void b(Setting source) {
      setSource(source);
   }

   public final void c(ItemList target) {
      setTarget(target);
   }

   public final void d(Setting destination) {
      setDestination(destination);
   }

   public final void e(Hint options) {
      setOptions(options);
   }
}
