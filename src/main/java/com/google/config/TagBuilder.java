/*
 * Builder for Tag; either constructor starts from Tag.defaultInstance, and the byte array argument
 * is ignored.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagBuilder extends GeneratedMessageLite.Builder<Tag, TagBuilder> implements MessageLiteOrBuilder {
    private TagBuilder() {
        super(Tag.defaultInstance);
    }

    TagBuilder(byte[] ignored) {
        super(Tag.defaultInstance);
    }
}
