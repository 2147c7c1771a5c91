/*
 * Builder for Config; both constructors pass the shared Config default to the library Builder, and
 * dynamicMethod uses the package-private one.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder<Config, ConfigBuilder> implements MessageLiteOrBuilder {
    private ConfigBuilder() {
        super(Config.defaultInstance);
    }

    ConfigBuilder(byte[] ignored) {
        super(Config.defaultInstance);
    }
}
