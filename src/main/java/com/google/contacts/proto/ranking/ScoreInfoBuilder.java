/*
 * Builder for ScoreInfo; both constructors start from ScoreInfo's shared default instance.
 */
package com.google.contacts.proto.ranking;

import com.google.t.au;
import com.google.t.bj;

public final class ScoreInfoBuilder extends au<ScoreInfo, ScoreInfoBuilder> implements bj {
    private ScoreInfoBuilder() {
        super(ScoreInfo.DEFAULT_INSTANCE);
    }

    ScoreInfoBuilder(byte[] bArr) {
        super(ScoreInfo.DEFAULT_INSTANCE);
    }
}
