/*
 * Singleton whose a accepts a number only when ContactLevel.forNumber returns a constant, which
 * never happens.
 */
package com.google.cache.proto;

final class ContactLevelVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ContactLevelVerifier();

    private ContactLevelVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ContactLevel.forNumber(number) != null;
    }
}
