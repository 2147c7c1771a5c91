package com.google.android.libraries.config;

import com.google.android.gms.people.accountswitcherview.F;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.dispatch.LogEvent;
import com.google.android.libraries.logging.ve.events.VisualElementSource;
import com.google.android.libraries.logging.ve.converter.api.EventSource;
import com.google.g.b.I;
import com.google.g.b.p;
import com.google.g.j.a.ac;
import com.google.t.aC;
import com.google.t.bi;
import com.google.config.proto2.ak;

import java.util.Map;

@Deprecated
public final class RoutingConfig implements EventSource {
    private final Map<String, EventSource> configsByKey;
    private final EventSource fallbackConfig;
    private final EventSource defaultConfig = DefaultConfig.INSTANCE;

    // Events carrying a config extension are routed to the config registered under its name.
    private final EventSource selectConfig(LogEvent logEvent) {
        if (!(logEvent instanceof VisualElementSource)) {
            return this.defaultConfig;
        }
        VisualElementSource source = (VisualElementSource) logEvent;
        if (!source.getMetadata().ec(ConfigExtensions.configExtension)) {
            return this.fallbackConfig;
        }
        VisualElementSource metadataSource = (VisualElementSource) logEvent;
        String name = ((ClientConfig) metadataSource.getMetadata().w(ConfigExtensions.configExtension)).getName();
        EventSource config = this.configsByKey.get(name);
        String strValueOf = String.valueOf(name);
        I.s(config, strValueOf.length() != 0 ? "No config for: ".concat(strValueOf) : new String("No config for: "));
        return config;
    }

    @Override
    public final String getEventKey(LogEvent logEvent) {
        return selectConfig(logEvent).getEventKey(logEvent);
    }

    @Override
    public final ac<bi> loadVisualElements(LogEvent logEvent, ac<LogAuthSpec> future) {
        return selectConfig(logEvent).loadVisualElements(logEvent, future);
    }

    @Override
    public final p<aC> getPayload(LogEvent logEvent) {
        return selectConfig(logEvent).getPayload(logEvent);
    }

    @Override
    public final ac<int[]> getPositions() {
        return F.f();
    }

    @Override
    public final ak getLogExtension(LogEvent logEvent) {
        return selectConfig(logEvent).getLogExtension(logEvent);
    }

    public RoutingConfig(EventSource eventSource, Map<String, EventSource> map) {
        this.fallbackConfig = eventSource;
        this.configsByKey = map;
    }

    @Override
    public final ac getLegacyElements() {
        return F.g();
    }
}
