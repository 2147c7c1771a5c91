/*
 * Factory that builds a new c_2 from the current context and executor provider values on every
 * call to a().
 */
package com.google.android.libraries.e.b.a.a;

import android.content.Context;

import com.google.g.j.a.af;

public final class d_2 implements a.b.e_2 {
    private final d.a.a_2<Context> contextProvider;
    private final d.a.a_2<af> executorProvider;

    public d_2(d.a.a_2<Context> provider, d.a.a_2<af> provider2) {
        this.contextProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object a() {
        // The context provider must be an a.a.a.a.b.b_2, or this cast throws ClassCastException.
        return new c_2(((a.a.a.a.b.b_2) this.contextProvider).a(), this.executorProvider.a());
    }
}
