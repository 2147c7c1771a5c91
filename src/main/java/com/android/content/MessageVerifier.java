/*
 * Reports whether an int is an accepted Message number by testing Message.forNumber for a non-null
 * result.
 */
package com.android.content;

import com.google.t.aE;

final class MessageVerifier
implements aE {
    static final aE INSTANCE = new MessageVerifier();

    private MessageVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return Message.forNumber(n) != null;
    }
}
