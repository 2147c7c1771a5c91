/*
 * Builder for Envelope; both constructors start from Envelope.DEFAULT_INSTANCE, and it declares no
 * setters.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class EnvelopeBuilder extends au<Envelope, EnvelopeBuilder> implements bj {
   EnvelopeBuilder(byte[] unused) {
      this();
   }

   private EnvelopeBuilder() {
      super(Envelope.DEFAULT_INSTANCE);
   }
}
