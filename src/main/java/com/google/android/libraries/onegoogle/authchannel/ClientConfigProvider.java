/*
 * Creates a fresh ClientConfig on each a() call from the provider's Context; the provider must be
 * an a.a.a.a.b.b_2 or the cast fails.
 */
package com.google.android.libraries.onegoogle.authchannel;

import android.content.Context;

public final class ClientConfigProvider implements a.b.e_2 {
    private final d.a.a_2<Context> contextProvider;

    public ClientConfigProvider(d.a.a_2<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object a() {
        Context context = ((a.a.a.a.b.b_2) this.contextProvider).a();
        return new ClientConfig(context);
    }
}
