/*
 * Both constructors seed the superclass with ConfigBlock.DEFAULT_INSTANCE; ConfigBlock.c uses the
 * byte-array one with null, which is ignored.
 */
package com.google.cache.proto;

/**
 * Builder for {@link ConfigBlock}.
 */
public final class ConfigBlockBuilder
    extends com.google.t.au<
        ConfigBlock,
        ConfigBlockBuilder>
    implements com.google.t.bj {
  private ConfigBlockBuilder() {
    super(ConfigBlock.DEFAULT_INSTANCE);
  }

  ConfigBlockBuilder(byte[] bs) {
    super(ConfigBlock.DEFAULT_INSTANCE);
  }
}
