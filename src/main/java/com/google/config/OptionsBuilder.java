/*
 * Builder for Options; both constructors seed the library Builder with Options.defaultInstance,
 * and dynamicMethod uses the one taking an unused array.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionsBuilder extends GeneratedMessageLite.Builder<Options, OptionsBuilder> implements MessageLiteOrBuilder {
    private OptionsBuilder() {
        super(Options.defaultInstance);
    }

    OptionsBuilder(byte[] ignored) {
        super(Options.defaultInstance);
    }
}
