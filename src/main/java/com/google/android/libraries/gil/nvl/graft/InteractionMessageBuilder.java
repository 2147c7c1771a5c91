/*
 * Builder for InteractionMessage whose two constructors both start from
 * InteractionMessage.DEFAULT_INSTANCE; the package one, taking an unused byte array, is what
 * InteractionMessage.c returns for code 5.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder pattern for {@link InteractionMessage}.
 */
public final class InteractionMessageBuilder extends
    au<InteractionMessage,
    InteractionMessageBuilder> implements bj {

  private InteractionMessageBuilder() {
    super(InteractionMessage.DEFAULT_INSTANCE);
  }

  InteractionMessageBuilder(byte[] unused) {
    super(InteractionMessage.DEFAULT_INSTANCE);
  }
}
