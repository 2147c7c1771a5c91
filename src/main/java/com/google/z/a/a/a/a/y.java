package com.google.z.a.a.a.a;

import com.google.t.aE;

/**
 * A single stateless instance, kept in a, answers whether an int is accepted.
 */
final class y implements aE {
    static final aE a = new y();

    private y() {
    }

    @Override // com.google.t.aE
    public final boolean a(int i) {
        // Returns true exactly when z.b(i) returns a non-null value, so for example i is rejected
        // whenever z.b has nothing for it.
        return z.b(i) != null;
    }
}
