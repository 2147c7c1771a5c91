/*
 * Builder for Transition. Each setter runs ay() and clears b when b is set, then calls the
 * Transition mutator of the same name on the instance in a. The one-letter aliases map a to
 * setSecondary, b to setFinished, c to setTimestamp, d to setPrimary and e to setStatus, so the
 * letters do not follow the field order.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class TransitionBuilder extends au<Transition, TransitionBuilder> implements bj {
   TransitionBuilder(byte[] unused) {
      this();
   }

   public final void setSecondary(Payload secondary) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Transition)this.a).setSecondary(secondary);
   }

   public final void setFinished() {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Transition)this.a).setFinished();
   }

   public final void setTimestamp(long timestamp) {
      // Any long is accepted, including 0 and negative values; no range check is made here.
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Transition)this.a).setTimestamp(timestamp);
   }

   public final void setPrimary(Payload primary) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Transition)this.a).setPrimary(primary);
   }

   public final void setStatus(Status2 status) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Transition)this.a).setStatus(status);
   }

   private TransitionBuilder() {
      super(Transition.DEFAULT_INSTANCE);
   }

   // Short names that the logging callers use.

   public final void a(Payload secondary) {
      setSecondary(secondary);
   }

   public final void b() {
      setFinished();
   }

   public final void c(long timestamp) {
      setTimestamp(timestamp);
   }

   public final void d(Payload primary) {
      setPrimary(primary);
   }

   public final void e(Status2 status) {
      setStatus(status);
   }
}
