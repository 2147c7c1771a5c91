/*
 * Builder for RankingSignal; both constructors start from RankingSignal's shared default instance,
 * where boost is 1.0.
 */
package com.google.contacts.proto.ranking;

import com.google.t.au;
import com.google.t.bj;

public final class RankingSignalBuilder extends au<RankingSignal, RankingSignalBuilder> implements bj {
    private RankingSignalBuilder() {
        super(RankingSignal.DEFAULT_INSTANCE);
    }

    RankingSignalBuilder(byte[] bArr) {
        super(RankingSignal.DEFAULT_INSTANCE);
    }
}
