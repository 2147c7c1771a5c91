/*
 * Singleton whose a accepts a number only if CardActionKind.forNumber maps it, which no number
 * does.
 */
package com.google.cache.proto;

final class CardActionKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new CardActionKindVerifier();

    private CardActionKindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return CardActionKind.forNumber(number) != null;
    }
}
