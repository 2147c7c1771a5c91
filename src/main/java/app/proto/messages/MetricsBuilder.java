/*
 * Builder for Metrics with no setters; both constructors pass Metrics.DEFAULT_INSTANCE to the
 * superclass.
 */
package app.proto.messages;

public final class MetricsBuilder extends com.google.t.au<Metrics, MetricsBuilder> implements com.google.t.bj {
    private MetricsBuilder() {
        super(Metrics.DEFAULT_INSTANCE);
    }

    MetricsBuilder(byte[] bs) {
        super(Metrics.DEFAULT_INSTANCE);
    }
}
