/*
 * Accepts an int exactly when ActionType.forNumber maps it to a constant, through one shared
 * instance.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class ActionTypeVerifier implements aE {
    static final aE INSTANCE = new ActionTypeVerifier();

    private ActionTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ActionType.forNumber(i) != null;
    }
}
