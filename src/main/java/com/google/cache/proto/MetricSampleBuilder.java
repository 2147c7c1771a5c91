package com.google.cache.proto;

/**
 * Builder type for MetricSample; both constructors pass MetricSample.DEFAULT_INSTANCE up, and
 * MetricSample.c uses the byte[] one with null.
 */
public final class MetricSampleBuilder extends com.google.t.au<MetricSample, MetricSampleBuilder> implements com.google.t.bj {
    private MetricSampleBuilder() {
        super(MetricSample.DEFAULT_INSTANCE);
    }

    MetricSampleBuilder(byte[] unused) {
        super(MetricSample.DEFAULT_INSTANCE);
    }
}
