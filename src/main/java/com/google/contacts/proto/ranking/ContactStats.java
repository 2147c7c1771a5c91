/*
 * Defines a message type combining a score with two nested messages, a ContactFlags value and a
 * ScoreInfo value named usage; the nested fields start as null references. The static block
 * creates the shared default instance before c can return it. c also supplies new instances,
 * ContactStatsBuilder objects and a once-built PARSER.
 */
package com.google.contacts.proto.ranking;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ContactStats extends aA<ContactStats, ContactStatsBuilder> implements bj {
    static final ContactStats DEFAULT_INSTANCE;
    private static volatile bp<ContactStats> PARSER;
    private int bitField;
    private ContactFlags flags;
    private double score;
    private ScoreInfo usage;

    static {
        ContactStats contactStats = new ContactStats();
        DEFAULT_INSTANCE = contactStats;
        aA.bD(ContactStats.class, contactStats);
    }

    private ContactStats() {
    }

    // Answers the runtime's requests: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContactStats();
            case 4:
                return new ContactStatsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked without the lock first so later calls skip
                // locking, then checked again inside the lock so two threads racing on first use
                // cannot each install their own.
                bp<ContactStats> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ContactStats.class) {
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
