/*
 * Defines a message type with a score, a rank and a boost, where boost starts at 1.0 while score
 * and rank start at zero. The static block builds the shared default instance. c answers the
 * runtime with that instance, new instances, RankingSignalBuilder objects or a PARSER created
 * once, and its array carries ContactField's verifier.
 */
package com.google.contacts.proto.ranking;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class RankingSignal extends aA<RankingSignal, RankingSignalBuilder> implements bj {
    static final RankingSignal DEFAULT_INSTANCE;
    private static volatile bp<RankingSignal> PARSER;
    private int bitField;
    private double boost = 1.0d;
    private int rank;
    private double score;

    static {
        RankingSignal rankingSignal = new RankingSignal();
        DEFAULT_INSTANCE = rankingSignal;
        aA.bD(RankingSignal.class, rankingSignal);
    }

    private RankingSignal() {
    }

    // Answers the runtime's requests: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third entry is the shared FieldTypeValidator, which accepts only the numbers
                // 0 to 18 that ContactField.fromNumber maps to a constant.
                Object[] objArr = {"", "", ContactField.getVerifier(), "", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RankingSignal();
            case 4:
                return new RankingSignalBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp<RankingSignal> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (RankingSignal.class) {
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
}
