/*
 * Accepts an integer only when ErrorReason.forNumber maps it to a constant; a single shared
 * instance, with a private constructor.
 */
package com.google.errors;

import com.google.t.aE;

final class ErrorReasonVerifier implements aE {
    static final aE INSTANCE = new ErrorReasonVerifier();

    @Override // com.google.t.aE
    public final boolean a(int i) {
        return ErrorReason.forNumber(i) != null;
    }

    private ErrorReasonVerifier() {
    }
}
