package com.google.cache.proto;

/**
 * Singleton check that accepts a number exactly when Kind.forNumber returns a non-null value for
 * it.
 */
final class TagTypeChecker implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new TagTypeChecker();

    @Override // com.google.t.aE
    public final boolean a(int number) {
        return Kind.forNumber(number) != null;
    }

    private TagTypeChecker() {
    }
}
