/*
 * Builder for Link; both constructors start from Link.defaultInstance, which they read directly
 * since Link offers no getter.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkBuilder extends GeneratedMessageLite.Builder<Link, LinkBuilder> implements MessageLiteOrBuilder {
    private LinkBuilder() {
        super(Link.defaultInstance);
    }

    LinkBuilder(byte[] ignored) {
        super(Link.defaultInstance);
    }
}
