/*
 * Both constructors seed the superclass with Settings2.DEFAULT_INSTANCE; Settings2.c creates it
 * through the byte-array constructor, ignoring that argument.
 */
package com.google.cache.proto;

/**
 * Builder for {@link Settings2}.
 */
public final class SettingsBuilder
    extends com.google.t.au<
        Settings2,
        SettingsBuilder>
    implements com.google.t.bj {
  private SettingsBuilder() {
    super(Settings2.DEFAULT_INSTANCE);
  }

  SettingsBuilder(byte[] bs) {
    super(Settings2.DEFAULT_INSTANCE);
  }
}
