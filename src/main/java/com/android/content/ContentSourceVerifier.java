/*
 * Reports whether an int is a known ContentSource number, true exactly when
 * ContentSource.forNumber yields a constant.
 */
package com.android.content;

import com.google.t.aE;

final class ContentSourceVerifier
implements aE {
    static final aE INSTANCE = new ContentSourceVerifier();

    private ContentSourceVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return ContentSource.forNumber(n) != null;
    }
}
