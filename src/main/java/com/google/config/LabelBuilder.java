/*
 * Builder for Label; either constructor starts it from Label's shared default, and the array
 * argument is never read.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelBuilder extends GeneratedMessageLite.Builder<Label, LabelBuilder> implements MessageLiteOrBuilder {
    private LabelBuilder() {
        super(Label.defaultInstance);
    }

    LabelBuilder(byte[] ignored) {
        super(Label.defaultInstance);
    }
}
