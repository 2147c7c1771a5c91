/*
 * Singleton whose a is true only when Channel.forNumber maps the number to a constant, so every
 * number gives false.
 */
package com.google.cache.proto;

final class ChannelVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ChannelVerifier();

    private ChannelVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Channel.forNumber(number) != null;
    }
}
