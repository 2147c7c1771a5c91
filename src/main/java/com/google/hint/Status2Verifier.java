/*
 * Accepts exactly the numbers Status2.forNumber knows, 1 to 3; a(0) and a(4) return false.
 */
package com.google.hint;

final class Status2Verifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new Status2Verifier();

    private Status2Verifier() {
    }

    @Override
    public final boolean a(int number) {
        return Status2.forNumber(number) != null;
    }
}
