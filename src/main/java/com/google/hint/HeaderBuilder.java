/*
 * Builder typed over Offset rather than a header type, starting from Offset.DEFAULT_INSTANCE, with
 * no setters.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class HeaderBuilder extends au<Offset, HeaderBuilder> implements bj {
   private HeaderBuilder() {
      super(Offset.DEFAULT_INSTANCE);
   }

   HeaderBuilder(byte[] unused) {
      this();
   }
}
