package com.google.cache.proto;

/**
 * Builder type for ServerStatus; both constructors pass ServerStatus.DEFAULT_INSTANCE up, and
 * ServerStatus.c uses the byte[] one with null.
 */
public final class ServerStatusBuilder extends com.google.t.au<ServerStatus, ServerStatusBuilder> implements com.google.t.bj {
    private ServerStatusBuilder() {
        super(ServerStatus.DEFAULT_INSTANCE);
    }

    ServerStatusBuilder(byte[] unused) {
        super(ServerStatus.DEFAULT_INSTANCE);
    }
}
