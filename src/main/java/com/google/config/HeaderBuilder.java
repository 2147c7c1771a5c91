/*
 * Builder for Header; its constructors differ only in the unused array parameter, and each starts
 * from Header's shared default instance.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeaderBuilder extends GeneratedMessageLite.Builder<Header, HeaderBuilder> implements MessageLiteOrBuilder {
    private HeaderBuilder() {
        super(Header.defaultInstance);
    }

    HeaderBuilder(byte[] ignored) {
        super(Header.defaultInstance);
    }
}
