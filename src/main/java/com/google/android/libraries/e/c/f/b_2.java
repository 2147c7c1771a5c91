/*
 * Routes each log event to one of several a_2 configs and delegates the per-event calls to it.
 * Events that are not a VisualElementSource go to DefaultConfig.INSTANCE. Sources whose metadata
 * lacks the e_2.a extension go to the fallback passed in. Otherwise the ClientConfig name stored
 * in that extension picks a config from the map, and f() and e() ignore the event and return F's
 * futures.
 */
package com.google.android.libraries.e.c.f;

import com.google.android.gms.people.accountswitcherview.F;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.dispatch.m;
import com.google.android.libraries.logging.ve.events.VisualElementSource;
import com.google.android.libraries.logging.ve.converter.api.a_2;
import com.google.g.b.I;
import com.google.g.b.p;
import com.google.g.j.a.ac;
import com.google.t.aC;
import com.google.t.bi;
import com.google.config.proto2.ak;

import java.util.Map;

@Deprecated
public final class b_2 implements a_2 {
    private final Map<String, a_2> configsByKey;
    private final a_2 fallbackConfig;
    /**
     * Used only for events that are not a VisualElementSource.
     */
    private final a_2 defaultConfig = DefaultConfig.INSTANCE;

    // Events carrying a config extension are routed to the config registered under its name.
    private final a_2 selectConfig(m logEvent) {
        if (!(logEvent instanceof VisualElementSource)) {
            return this.defaultConfig;
        }
        VisualElementSource source = (VisualElementSource) logEvent;
        if (!source.getMetadata().ec(e_2.a)) {
            return this.fallbackConfig;
        }
        VisualElementSource metadataSource = (VisualElementSource) logEvent;
        String name = ((ClientConfig) metadataSource.getMetadata().w(e_2.a)).getName();
        a_2 config = this.configsByKey.get(name);
        String strValueOf = String.valueOf(name);
        // I.s fails when the name has no entry in the map, with a message naming it; for the name
        // x the message reads No config for: x.
        I.s(config, strValueOf.length() != 0 ? "No config for: ".concat(strValueOf) : new String("No config for: "));
        return config;
    }

    @Override
    public final String a(m logEvent) {
        // selectConfig runs again on every call, so each delegated method repeats the instanceof
        // and extension lookups.
        return selectConfig(logEvent).a(logEvent);
    }

    @Override
    public final ac<bi> b(m logEvent, ac<LogAuthSpec> future) {
        return selectConfig(logEvent).b(logEvent, future);
    }

    @Override
    public final p<aC> c(m logEvent) {
        return selectConfig(logEvent).c(logEvent);
    }

    @Override
    public final ac<int[]> f() {
        return F.f();
    }

    @Override
    public final ak d(m logEvent) {
        return selectConfig(logEvent).d(logEvent);
    }

    /**
     * The first argument becomes the fallback for sources without the extension; the map is kept
     * by reference, so later changes to it change the routing.
     */
    public b_2(a_2 eventSource, Map<String, a_2> map) {
        this.fallbackConfig = eventSource;
        this.configsByKey = map;
    }

    @Override
    public final ac e() {
        return F.g();
    }
}
