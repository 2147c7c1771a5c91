/*
 * Stateless shared instance; a(int) is true only when RequestMethod.forNumber finds a constant, so
 * every number, e.g. 2, is rejected.
 */
package com.google.cache.proto;

final class RequestMethodVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new RequestMethodVerifier();

    private RequestMethodVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RequestMethod.forNumber(number) != null;
    }
}
