/*
 * Holds a deprecated message with two strings and an int code beside a bitField0 int, and serves
 * the runtime's operation numbers through c. The array handed to bE includes ScopeKind's verifier.
 * c creates the parser around the static default instance on its first request.
 */
package app.proto.messages;

@Deprecated
public final class LegacyMetric extends com.google.t.aA<LegacyMetric, LegacyMetricBuilder> implements com.google.t.bj {
  private int bitField0;
  private String name_ = "";
  private String description_ = "";
  private int code_;

  // Dispatches the runtime's per-message operations by their index.
  @Override
  protected final Object c(int method, Object arg) {
    // Method 1 yields the constant byte 1 here, with no memoized state kept; operation numbers
    // outside the cases return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", "", ScopeKind.internalGetVerifier(), "" });
      case 3:
        return new LegacyMetric();
      case 4:
        return new LegacyMetricBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<LegacyMetric> parser = PARSER;
        if (parser == null) {
          synchronized (LegacyMetric.class) {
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

  private LegacyMetric() {}

  static final LegacyMetric DEFAULT_INSTANCE;

  static {
    LegacyMetric defaultInstance = new LegacyMetric();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(LegacyMetric.class, defaultInstance);
  }
  private static volatile com.google.t.bp<LegacyMetric> PARSER;
}
