package com.google.android.libraries.onegoogle.authchannel;

import android.content.Context;

import com.google.android.gms.people.accountswitcherview.F;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.dispatch.LogEvent;
import com.google.android.libraries.logging.ve.converter.api.EventSource;
import com.google.config.proto2.ak;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.bi;
import com.google.telemetry.ui.event.UiEvent;
import com.google.telemetry.ui.event.UiEventBuilder;
import com.google.telemetry.ui.event.UiEventContainer;
import com.google.telemetry.ui.event.UiEventContainerBuilder;

final class ClientConfig implements EventSource {
    final Context context;

    @Override
    public final ac<bi> loadVisualElements(LogEvent logEvent, ac<LogAuthSpec> acVar) {
        UiEventContainerBuilder containerBuilder = UiEventContainer.newBuilder();
        UiEventBuilder eventBuilder = UiEvent.newBuilder();
        eventBuilder.setLabel(this.context.getPackageName());
        containerBuilder.setEvent(eventBuilder);
        return an.j(containerBuilder.aF());
    }

    @Override
    public final com.google.g.b.p getPayload(LogEvent logEvent) {
        return com.google.g.b.p.f();
    }

    @Override
    public final ak getLogExtension(LogEvent logEvent) {
        return ak.DEFAULT;
    }

    @Override
    public final String getEventKey(LogEvent logEvent) {
        return "WELVODEX_MOBILE";
    }

    @Override
    public final ac getLegacyElements() {
        return F.g();
    }

    @Override
    public final ac getPositions() {
        throw null;
    }

    ClientConfig(Context context) {
        this.context = context;
    }
}
