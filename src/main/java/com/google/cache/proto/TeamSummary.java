/*
 * Defines a final message type holding a team name, a team id, a list of member id strings and a
 * creation timestamp as a long; c serves integer codes with a new summary, a new
 * TeamSummaryBuilder, the shared DEFAULT_INSTANCE, or a single PARSER.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class TeamSummary extends aA<TeamSummary, TeamSummaryBuilder>
        implements bj {
    private static volatile bp<TeamSummary> PARSER;
    static final TeamSummary DEFAULT_INSTANCE = new TeamSummary();
    private int bitField0;
    private String teamName_ = "";
    private String teamId_ = "";
    private aJ<String> memberIds_ = bK();
    /**
     * A primitive long, so it reads 0 until assigned rather than null.
     */
    private long createdTimestamp_;

    private TeamSummary() {
    }

    // Runtime hook: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TeamSummary();
            case 4:
                return new TeamSummaryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (TeamSummary.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }

    static {
        // Runs once when the class initializes, after DEFAULT_INSTANCE's initializer above it, so
        // bD never receives null here.
        bD(TeamSummary.class, DEFAULT_INSTANCE);
    }
}
