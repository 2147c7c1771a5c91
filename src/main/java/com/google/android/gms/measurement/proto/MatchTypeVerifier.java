/*
 * Answers whether an int is a known MatchType number, true exactly when MatchType.forNumber finds
 * a constant; the runtime shares the single INSTANCE.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal;

final class MatchTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new MatchTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return MatchType.forNumber(i) != null;
    }

    private MatchTypeVerifier() {
    }
}
