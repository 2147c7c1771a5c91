/*
 * Accepts an int exactly when EntityType.forNumber maps it to a constant, that is 0 through 8.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class EntityTypeVerifier implements aE {
    static final aE INSTANCE = new EntityTypeVerifier();

    private EntityTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return EntityType.forNumber(i) != null;
    }
}
