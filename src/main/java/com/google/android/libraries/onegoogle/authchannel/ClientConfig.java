/*
 * Logging client config that answers per-event queries with fixed values and builds, for each
 * event, one UiEventContainer whose event is labelled with the app's package name.
 */
package com.google.android.libraries.onegoogle.authchannel;

import android.content.Context;

import com.google.android.gms.people.accountswitcherview.F;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.dispatch.m;
import com.google.android.libraries.logging.ve.converter.api.a_2;
import com.google.config.proto2.ak;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.bi;
import com.google.telemetry.ui.event.UiEvent;
import com.google.telemetry.ui.event.UiEventBuilder;
import com.google.telemetry.ui.event.UiEventContainer;
import com.google.telemetry.ui.event.UiEventContainerBuilder;

final class ClientConfig implements a_2 {
    /**
     * Only its package name is used, as the event label.
     */
    final Context context;

    @Override
    public final ac<bi> b(m logEvent, ac<LogAuthSpec> acVar) {
        UiEventContainerBuilder containerBuilder = UiEventContainer.newBuilder();
        UiEventBuilder eventBuilder = UiEvent.newBuilder();
        eventBuilder.setLabel(this.context.getPackageName());
        containerBuilder.setEventBuilder(eventBuilder);
        return an.j(containerBuilder.aF());
    }

    @Override
    public final com.google.g.b.p c(m logEvent) {
        return com.google.g.b.p.f();
    }

    @Override
    public final ak d(m logEvent) {
        return ak.DEFAULT;
    }

    /**
     * A fixed name string, the same for every event.
     */
    @Override
    public final String a(m logEvent) {
        return "WELVODEX_MOBILE";
    }

    @Override
    public final ac e() {
        return F.g();
    }

    @Override
    public final ac f() {
        throw null;
    }

    ClientConfig(Context context) {
        this.context = context;
    }
}
