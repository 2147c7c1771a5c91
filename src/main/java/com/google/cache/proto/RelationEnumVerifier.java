/*
 * Accepts an integer exactly when RelationType.forNumber maps it to a constant, that is 0 through
 * 6.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class RelationEnumVerifier implements aE {
    static final aE INSTANCE = new RelationEnumVerifier();

    private RelationEnumVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return RelationType.forNumber(i) != null;
    }
}
