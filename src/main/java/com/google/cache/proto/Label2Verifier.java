/*
 * Stateless shared instance; a(int) is true only if Label2.forNumber finds a constant, so with
 * Label2's empty list it returns false, e.g. for 1.
 */
package com.google.cache.proto;

final class Label2Verifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new Label2Verifier();

    private Label2Verifier() {
    }

    @Override
    public final boolean a(int number) {
        return Label2.forNumber(number) != null;
    }
}
