/*
 * Singleton check: a is true only when CardIdentifierKind.forNumber returns a constant, so it is
 * false for every number.
 */
package com.google.cache.proto;

final class CardIdentifierKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new CardIdentifierKindVerifier();

    private CardIdentifierKindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return CardIdentifierKind.forNumber(number) != null;
    }
}
