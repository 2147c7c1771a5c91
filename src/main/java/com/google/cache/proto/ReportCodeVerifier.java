/*
 * Stateless shared instance; a(int) is true only when ReportCode.forNumber finds a constant, so
 * every number, e.g. 1, is rejected.
 */
package com.google.cache.proto;

final class ReportCodeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ReportCodeVerifier();

    private ReportCodeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ReportCode.forNumber(number) != null;
    }
}
