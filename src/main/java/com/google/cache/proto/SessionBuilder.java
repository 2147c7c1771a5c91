/*
 * Builder for Session, seeded from Session's default instance; the byte array parameter is unused.
 */
package com.google.cache.proto;

public final class SessionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Session, SessionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private SessionBuilder() {
        super(Session.DEFAULT_INSTANCE);
    }

    SessionBuilder(byte[] bs) {
        super(Session.DEFAULT_INSTANCE);
    }
}
