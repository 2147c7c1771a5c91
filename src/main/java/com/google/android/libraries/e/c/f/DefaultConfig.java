/*
 * Provides one shared a_2 implementation whose methods ignore their log event and return fixed
 * values: an empty string, p.f(), ak.DEFAULT, or results from F. f() throws a NullPointerException
 * instead of returning, so callers cannot get a value from it.
 */
package com.google.android.libraries.e.c.f;

import com.google.android.gms.people.accountswitcherview.F;
import com.google.android.libraries.logging.dispatch.m;
import com.google.android.libraries.logging.ve.converter.api.a_2;
import com.google.g.b.p;
import com.google.g.j.a.ac;
import com.google.config.proto2.ak;

final class DefaultConfig implements a_2 {
    static final a_2 INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }

    @Override
    public final String a(m logEvent) {
        return "";
    }

    @Override
    public final ac f() {
        NullPointerException nullPointerException = new NullPointerException();
        throw nullPointerException;
    }

    @Override
    public final ac b(m logEvent, ac future) {
        // The incoming future is unused; the result comes from F.h given this instance.
        return F.h(this);
    }

    @Override
    public final p c(m logEvent) {
        return p.f();
    }

    @Override
    public final ak d(m logEvent) {
        return ak.DEFAULT;
    }

    @Override
    public final ac e() {
        return F.g();
    }
}
