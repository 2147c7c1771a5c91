/*
 * Builder for Footer; both constructors start from Footer.DEFAULT_INSTANCE, and it declares no
 * setters.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class FooterBuilder extends au<Footer, FooterBuilder> implements bj {
   FooterBuilder(byte[] unused) {
      this();
   }

   private FooterBuilder() {
      super(Footer.DEFAULT_INSTANCE);
   }
}
