/*
 * Reports an int as valid exactly when ValueKind.forNumber maps it to a constant; the runtime uses
 * the one shared INSTANCE for these checks.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal;

final class ValueKindVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ValueKindVerifier();

    @Override
    public final boolean isInRange(int i) {
        return ValueKind.forNumber(i) != null;
    }

    private ValueKindVerifier() {
    }
}
