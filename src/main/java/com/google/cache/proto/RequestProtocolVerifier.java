/*
 * Stateless shared instance; a(int) is true only when RequestProtocol.forNumber finds a constant,
 * so every number, e.g. 4, is rejected.
 */
package com.google.cache.proto;

final class RequestProtocolVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new RequestProtocolVerifier();

    private RequestProtocolVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RequestProtocol.forNumber(number) != null;
    }
}
