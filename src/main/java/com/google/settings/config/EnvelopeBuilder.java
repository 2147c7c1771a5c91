/*
 * Builder for Envelope with no setters; both constructors start from Envelope.DEFAULT_INSTANCE.
 */
package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class EnvelopeBuilder extends au<Envelope, EnvelopeBuilder> implements bj {
    EnvelopeBuilder(byte[] bArr) {
        super(Envelope.DEFAULT_INSTANCE);
    }

    private EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }
}
