/*
 * Reports whether an int is a known ClientFlag number, including the deprecated 2 and 5, via
 * ClientFlag.forNumber.
 */
package com.android.content;

import com.google.t.aE;

final class ClientFlagVerifier
implements aE {
    static final aE INSTANCE = new ClientFlagVerifier();

    private ClientFlagVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return ClientFlag.forNumber(n) != null;
    }
}
