/*
 * Runnable that keeps an aM and a SignInResponse and, when run, passes both to aM's static
 * access$1400 on whatever thread runs it.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.SignInResponse;

final class aK implements Runnable {

    final aM b;
    final SignInResponse a;

    @Override
    public final void run() {
        aM.access$1400(this.b, this.a);
    }

    aK(aM clientManager, SignInResponse signInResponse) {
        this.b = clientManager;
        this.a = signInResponse;
    }
}
