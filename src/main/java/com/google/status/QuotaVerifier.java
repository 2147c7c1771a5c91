/*
 * Accepts an integer exactly when QuotaReason.forNumber returns non-null; a single shared
 * instance, with a private constructor.
 */
package com.google.status;

import com.google.t.aE;

final class QuotaVerifier implements aE {
    static final aE INSTANCE = new QuotaVerifier();

    @Override // com.google.t.aE
    public final boolean a(int i) {
        return QuotaReason.forNumber(i) != null;
    }

    private QuotaVerifier() {
    }
}
