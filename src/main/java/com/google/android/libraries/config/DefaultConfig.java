package com.google.android.libraries.config;

import com.google.android.gms.people.accountswitcherview.F;
import com.google.android.libraries.logging.dispatch.LogEvent;
import com.google.android.libraries.logging.ve.converter.api.EventSource;
import com.google.g.b.p;
import com.google.g.j.a.ac;
import com.google.config.proto2.ak;

final class DefaultConfig implements EventSource {
    static final EventSource INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }

    @Override
    public final String getEventKey(LogEvent logEvent) {
        return "";
    }

    @Override
    public final ac getPositions() {
        NullPointerException nullPointerException = new NullPointerException();
        throw nullPointerException;
    }

    @Override
    public final ac loadVisualElements(LogEvent logEvent, ac future) {
        return F.h(this);
    }

    @Override
    public final p getPayload(LogEvent logEvent) {
        return p.f();
    }

    @Override
    public final ak getLogExtension(LogEvent logEvent) {
        return ak.DEFAULT;
    }

    @Override
    public final ac getLegacyElements() {
        return F.g();
    }
}
