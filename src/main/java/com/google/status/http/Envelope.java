/*
 * A message type whose only fields are a bit set and one RetryInfo reference, with one shared
 * default instance made in the static block. Its c always answers 1 for the initialization query.
 * Unmatched indexes return null without side effects. The parser is created on first request from
 * DEFAULT_INSTANCE and reused afterward.
 */
package com.google.status.http;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Envelope extends aA<Envelope, EnvelopeBuilder> implements bj {
    static final Envelope DEFAULT_INSTANCE;
    private static volatile bp<Envelope> PARSER;
    private int bitField0_;
    /**
     * Starts null on every instance, the default instance included, so readers must handle null.
     */
    private RetryInfo retry_;

    private Envelope() {
    }

    // Answers the runtime's requests by index: init check, message info, new instance, builder, default instance, parser.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // As elsewhere, i == 2 reaches no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Envelope();
            case 4:
                return new EnvelopeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile read, then a locked re-check, so only one parser is ever stored.
                bp<Envelope> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Envelope.class) {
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
        // The default instance is published to the field before aA.bD is called with it.
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        aA.bD(Envelope.class, envelope);
    }
}
