/*
 * Reports whether an int is an accepted ChatWorld number by testing ChatWorld.forNumber for a
 * non-null result.
 */
package com.android.content;

import com.google.t.aE;

final class ChatWorldVerifier
implements aE {
    static final aE INSTANCE = new ChatWorldVerifier();

    private ChatWorldVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return ChatWorld.forNumber(n) != null;
    }
}
