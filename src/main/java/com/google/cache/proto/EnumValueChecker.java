/*
 * Singleton check that accepts a number exactly when Status.forNumber returns a non-null value for
 * it.
 */
package com.google.cache.proto;

final class EnumValueChecker implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new EnumValueChecker();

    @Override // com.google.t.aE
    public final boolean a(int number) {
        return Status.forNumber(number) != null;
    }

    private EnumValueChecker() {
    }
}
