/*
 * Holds a one-field message whose kind_ int stores a MetricKind number set through MetricBuilder,
 * with bit 0x1 of bitField0 marking it. c serves the runtime's operation numbers, and newBuilder
 * casts bz's result on the default instance to MetricBuilder.
 */
package app.proto.messages;

public final class Metric extends com.google.t.aA<Metric, MetricBuilder> implements com.google.t.bj {
  int bitField0;
  int kind_;

  public static MetricBuilder newBuilder() {
    return (MetricBuilder) DEFAULT_INSTANCE.bz();
  }

  // Dispatches the runtime's per-message operations by their index.
  @Override
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // MetricKind's verifier sits in the array given to bE alongside kind_.
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", MetricKind.internalGetVerifier() });
      case 3:
        return new Metric();
      case 4:
        return new MetricBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Metric> parser = PARSER;
        // Null means no parser yet; the lock on Metric.class and the second read keep creation to
        // one.
        if (parser == null) {
          synchronized (Metric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.t.av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }

  private Metric() {}

  static final Metric DEFAULT_INSTANCE;
  static {
    Metric defaultInstance = new Metric();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(Metric.class, defaultInstance);
  }

  private static volatile com.google.t.bp<Metric> PARSER;
}
