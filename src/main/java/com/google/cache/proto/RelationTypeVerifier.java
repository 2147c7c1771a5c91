/*
 * Accepts an integer exactly when RelationKind.forNumber returns a non-null constant for it,
 * shared through the single INSTANCE.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class RelationTypeVerifier implements aE {
    static final aE INSTANCE = new RelationTypeVerifier();

    private RelationTypeVerifier() {
    }

    @Override // com.google.t.aE
    public final boolean a(int i) {
        return RelationKind.forNumber(i) != null;
    }
}
