/*
 * Accepts an int exactly when z.b maps it to a constant: 0 and 1 pass, while 2 or -1 fail.
 */
package com.google.settings.config;

import com.google.t.aE;

final class UserActionVerifier implements aE {
    static final aE VERIFIER = new UserActionVerifier();

    @Override
    public final boolean a(int i) {
        return z.b(i) != null;
    }

    private UserActionVerifier() {
    }
}
