package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class TeamSummaryBuilder extends au<TeamSummary, TeamSummaryBuilder>
        implements bj {
    private TeamSummaryBuilder() {
        super(TeamSummary.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    TeamSummaryBuilder(byte[] bArr) {
        super(TeamSummary.DEFAULT_INSTANCE);
    }
}
