/*
 * Builder for Config messages, seeded from Config.defaultInstance; the byte-array constructor
 * ignores its argument entirely.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class ConfigBuilder extends au<Config, ConfigBuilder> implements bj {
    ConfigBuilder(byte[] data) {
        this();
    }

    private ConfigBuilder() {
        super(Config.defaultInstance);
    }
}
