/*
 * Builder for CardIdentifier; both constructors start from CardIdentifier.DEFAULT, and the byte
 * array parameter is unused by either.
 */
package com.google.cache.proto;

public final class CardIdentifierBuilder extends com.google.t.au<CardIdentifier, CardIdentifierBuilder> implements com.google.t.bj {
    private CardIdentifierBuilder() {
        super(CardIdentifier.DEFAULT);
    }

    CardIdentifierBuilder(byte[] unused) {
        super(CardIdentifier.DEFAULT);
    }
}
