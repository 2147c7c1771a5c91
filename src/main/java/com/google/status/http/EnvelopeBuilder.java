/*
 * Builder for Envelope, seeded with Envelope.DEFAULT_INSTANCE; the byte[] constructor ignores its
 * argument.
 */
package com.google.status.http;

import com.google.t.au;
import com.google.t.bj;

public final class EnvelopeBuilder extends au<Envelope, EnvelopeBuilder> implements bj {
    private EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    EnvelopeBuilder(byte[] bs) {
        this();
    }
}
