/*
 * Accepts an int exactly when EntryKind.forNumber returns non-null, using one shared INSTANCE.
 */
package com.google.cache.proto;

final class EntryKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new EntryKindVerifier();

    @Override
    public final boolean a(int number) {
        return EntryKind.forNumber(number) != null;
    }

    private EntryKindVerifier() {
    }
}
