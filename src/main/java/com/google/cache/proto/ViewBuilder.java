/*
 * Both constructors pass UserIdentity.DEFAULT_INSTANCE to the superclass; the byte array argument
 * of the second is never read.
 */
package com.google.cache.proto;

/**
 * Builder for {@link UserIdentity}.
 */
public final class ViewBuilder
    extends com.google.t.au<
        UserIdentity,
        ViewBuilder>
    implements com.google.t.bj {
  private ViewBuilder() {
    super(UserIdentity.DEFAULT_INSTANCE);
  }

  ViewBuilder(byte[] bs) {
    super(UserIdentity.DEFAULT_INSTANCE);
  }
}
