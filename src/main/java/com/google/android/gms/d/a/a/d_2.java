/*
 * Shared predicate instance a accepts a number exactly when e_2.b returns non-null for it.
 */
package com.google.android.gms.d.a.a;

import com.google.t.aE;

final class d_2 implements aE {
    static final aE a;

    static {
        a = new d_2();
    }

    private d_2() {}

    @Override
    public final boolean a(int number) {
        return e_2.b(number) != null;
    }
}
