/*
 * Builder for SessionDetails; both constructors start from SessionDetails.DEFAULT_INSTANCE, and
 * the byte array argument is ignored.
 */
package com.google.cache.proto;

public final class SessionDetailsBuilder extends com.google.t.au<SessionDetails, SessionDetailsBuilder> implements com.google.t.bj {
    private SessionDetailsBuilder() {
        super(SessionDetails.DEFAULT_INSTANCE);
    }

    SessionDetailsBuilder(byte[] unused) {
        super(SessionDetails.DEFAULT_INSTANCE);
    }
}
