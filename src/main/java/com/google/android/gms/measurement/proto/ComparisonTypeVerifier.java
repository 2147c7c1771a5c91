/*
 * Tells the message runtime whether an int is a known ComparisonType number, true exactly when
 * ComparisonType.forNumber returns a constant; one shared INSTANCE serves all calls.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal;

final class ComparisonTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ComparisonTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return ComparisonType.forNumber(i) != null;
    }

    private ComparisonTypeVerifier() {
    }
}
