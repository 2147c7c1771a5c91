/*
 * Builds one static value at class load by passing Slot's default instance and fixed arguments to
 * aA.bT.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class SlotExtensions {
   public static final aj slotExtension;

   static {
      aj extension = aA.bT(Slot.getDefaultInstance(), 0L, null, null, 508, ca.INT64);
      slotExtension = extension;
   }
}
