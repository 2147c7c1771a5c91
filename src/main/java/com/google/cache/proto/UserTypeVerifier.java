/*
 * Accepts an int exactly when UserTypeEnum.forNumber returns non-null; INSTANCE is the single
 * shared object, as the constructor is private.
 */
package com.google.cache.proto;

final class UserTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new UserTypeVerifier();

    private UserTypeVerifier() {
    }

    @Override // com.google.t.aE
    public final boolean a(int i) {
        return UserTypeEnum.forNumber(i) != null;
    }
}
