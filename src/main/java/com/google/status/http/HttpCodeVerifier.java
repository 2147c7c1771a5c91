/*
 * Accepts an integer exactly when HttpCode.forNumber maps it to a constant; a single shared
 * instance, with a private constructor.
 */
package com.google.status.http;

import com.google.t.aE;

final class HttpCodeVerifier implements aE {
    static final aE INSTANCE = new HttpCodeVerifier();

    @Override // com.google.t.aE
    public final boolean a(int i) {
        return HttpCode.forNumber(i) != null;
    }

    private HttpCodeVerifier() {
    }
}
