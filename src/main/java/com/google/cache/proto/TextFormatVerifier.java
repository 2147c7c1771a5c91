/*
 * Accepts an int exactly when TextFormat.forNumber returns non-null, so only 0 and 1 pass;
 * INSTANCE is shared through TextFormat.getVerifier.
 */
package com.google.cache.proto;

final class TextFormatVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new TextFormatVerifier();

    private TextFormatVerifier() {
    }

    @Override // com.google.t.aE
    public final boolean a(int i) {
        return TextFormat.forNumber(i) != null;
    }
}
