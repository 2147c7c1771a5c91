/*
 * Shared predicate instance a accepts a number exactly when i.b returns non-null for it.
 */
package com.google.android.gms.d.a.a;

import com.google.t.aE;

final class h implements aE {
    static final aE a;

    static {
        a = new h();
    }

    private h() {}

    @Override
    public final boolean a(int number) {
        return i.b(number) != null;
    }
}
