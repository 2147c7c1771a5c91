/*
 * Message class with one int value_ and its bitField0_, using the same c dispatch as the sibling
 * classes. That dispatch returns a constant 1, a bE table, a new MetricSample or
 * MetricSampleBuilder, DEFAULT_INSTANCE, or a parser built once under the class lock.
 */
package com.google.cache.proto;

public final class MetricSample extends com.google.t.aA<MetricSample, MetricSampleBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<MetricSample> parser;
    static final MetricSample DEFAULT_INSTANCE;
    private int bitField0_;
    private int value_;

    static {
        MetricSample metricSample = new MetricSample();
        DEFAULT_INSTANCE = metricSample;
        com.google.t.aA.bD(MetricSample.class, metricSample);
    }

    private MetricSample() {
    }

    @Override // com.google.t.aA
    protected final Object c(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Mode.verifier() sits third in the table, after two strings; keep its position
                // when editing the array.
                Object[] objArr = {"", "", Mode.verifier()};
                return com.google.t.aA.bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MetricSample();
            case 4:
                return new MetricSampleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is volatile, so a parser stored by one thread is seen by others
                // without their taking the lock.
                com.google.t.bp bpVar = parser;
                if (bpVar == null) {
                    synchronized (MetricSample.class) {
                        bpVar = parser;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            parser = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
