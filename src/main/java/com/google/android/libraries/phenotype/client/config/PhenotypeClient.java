/*
 * Wraps a client o so that removing or fetching a config by name each returns an ac. fetch passes
 * a ConfigurationConverter to g so the fetched Configurations come back as a PhenotypeConfig. Both
 * calls go through wrap, which hands h.class and ApiExceptionConverter to an.r.
 */
package com.google.android.libraries.phenotype.client.config;

import com.google.android.gms.i.w;
import com.google.android.gms.phenotype.o;
import com.google.g.b.I;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

public final class PhenotypeClient {
    private final o client;

    private static <T> ac<T> wrap(final w<T> task) {
        return an.r(com.google.android.libraries.d.c_2.a(task), com.google.android.gms.common.api.h.class, ApiExceptionConverter.INSTANCE, an.b());
    }

    public final ac<Void> remove(final String s) {
        I.p(s);
        return wrap(this.client.a(s));
    }

    public final ac<PhenotypeConfig> fetch(final String s) {
        I.p(s);
        return wrap(this.client.b(s, null).g(new ConfigurationConverter()));
    }

    public PhenotypeClient(final o client) {
        this.client = client;
    }

    /** Turns a failed Play services call into a PhenotypeException carrying its status code. */
    @SuppressWarnings("rawtypes")
    private enum ApiExceptionConverter implements com.google.g.j.a.r {
        INSTANCE;

        @Override
        public ac a(final Object input) {
            final com.google.android.gms.common.api.h e = (com.google.android.gms.common.api.h) input;
            // With a null message, formatMessage uses the code alone, so a status code of 8 gives
            // the message "8", with e kept as the cause.
            return an.l(new PhenotypeException(e.b(), null, e));
        }
    }
}
