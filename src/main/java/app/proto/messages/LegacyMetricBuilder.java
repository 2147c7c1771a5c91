package app.proto.messages;

public final class LegacyMetricBuilder extends com.google.t.au<LegacyMetric, LegacyMetricBuilder> implements com.google.t.bj {
  private LegacyMetricBuilder() {
    super(LegacyMetric.DEFAULT_INSTANCE);
  }

  // Used by the message to create its builder.
  LegacyMetricBuilder(byte[] unused) {
    super(LegacyMetric.DEFAULT_INSTANCE);
  }
}
