/*
 * Builder for Card; both constructors start from Card.DEFAULT_INSTANCE, ignoring the byte array
 * argument.
 */
package com.google.cache.proto;

public final class CardBuilder extends com.google.t.au<Card, CardBuilder> implements com.google.t.bj {
    private CardBuilder() {
        super(Card.DEFAULT_INSTANCE);
    }

    CardBuilder(byte[] unused) {
        super(Card.DEFAULT_INSTANCE);
    }
}
