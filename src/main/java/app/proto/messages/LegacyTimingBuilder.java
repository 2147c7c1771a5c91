package app.proto.messages;

public final class LegacyTimingBuilder extends com.google.t.au<LegacyTiming, LegacyTimingBuilder> implements com.google.t.bj {
  private LegacyTimingBuilder() {
    super(LegacyTiming.DEFAULT_INSTANCE);
  }

  // Used by the message to create its builder.
  LegacyTimingBuilder(byte[] unused) {
    super(LegacyTiming.DEFAULT_INSTANCE);
  }
}
