/*
 * Defines a message type holding an enabled flag and a weight, which start as false and 0.0. A
 * single default instance is created when the class loads. c hands the runtime that instance,
 * fresh instances, ScoreInfoBuilder objects or a PARSER made the first time it is asked for.
 */
package com.google.contacts.proto.ranking;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ScoreInfo extends aA<ScoreInfo, ScoreInfoBuilder> implements bj {
    static final ScoreInfo DEFAULT_INSTANCE;
    private static volatile bp<ScoreInfo> PARSER;
    private int bitField;
    private boolean enabled;
    private double weight;

    static {
        ScoreInfo scoreInfo = new ScoreInfo();
        DEFAULT_INSTANCE = scoreInfo;
        aA.bD(ScoreInfo.class, scoreInfo);
    }

    private ScoreInfo() {
    }

    // Answers the runtime's requests: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(int i, Object obj) {
        // Request codes are reduced by one first, so the accepted codes are 1 and 3 to 7; code 2
        // or any other number returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScoreInfo();
            case 4:
                return new ScoreInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp<ScoreInfo> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ScoreInfo.class) {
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
