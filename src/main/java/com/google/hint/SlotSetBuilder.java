/*
 * Builder for SlotSet; both constructors start from SlotSet.DEFAULT_INSTANCE, and it declares no
 * setters.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class SlotSetBuilder extends au<SlotSet, SlotSetBuilder> implements bj {
   private SlotSetBuilder() {
      super(SlotSet.DEFAULT_INSTANCE);
   }

   SlotSetBuilder(byte[] unused) {
      this();
   }
}
