package com.google.cache.proto;

/**
 * Builder type for MonitorEvent, not MonitorConfig: both constructors pass
 * MonitorEvent.DEFAULT_INSTANCE up, and MonitorEvent.c creates it.
 */
public final class MonitorConfigBuilder extends com.google.t.au<MonitorEvent, MonitorConfigBuilder> implements com.google.t.bj {
    private MonitorConfigBuilder() {
        super(MonitorEvent.DEFAULT_INSTANCE);
    }

    MonitorConfigBuilder(byte[] unused) {
        super(MonitorEvent.DEFAULT_INSTANCE);
    }
}
