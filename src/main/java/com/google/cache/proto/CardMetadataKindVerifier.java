/*
 * Singleton whose a passes a number only when CardMetadataKind.forNumber returns non-null, so none
 * pass.
 */
package com.google.cache.proto;

final class CardMetadataKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new CardMetadataKindVerifier();

    private CardMetadataKindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return CardMetadataKind.forNumber(number) != null;
    }
}
