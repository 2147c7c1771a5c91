/*
 * Holds a limit message with a long maxCount_ and an int scope_ that stores the number of a Reason
 * value, filled in by LimitsBuilder. c serves the runtime's operation numbers, and the Reason
 * verifier in the bE array accompanies scope_.
 */
package app.proto.messages;

public final class Limits extends com.google.t.aA<Limits, LimitsBuilder> implements com.google.t.bj {
  int bitField0;
  long maxCount_;
  int scope_;

  public static LimitsBuilder newBuilder() {
    return (LimitsBuilder) DEFAULT_INSTANCE.bz();
  }

  // Dispatches the runtime's per-message operations by their index.
  @Override
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Method 3 lands here because of the minus-one offset; the array passed to bE is built
        // anew on every call.
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", "", Reason.internalGetVerifier() });
      case 3:
        return new Limits();
      case 4:
        return new LimitsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Limits> parser = PARSER;
        if (parser == null) {
          synchronized (Limits.class) {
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

  private Limits() {}

  static final Limits DEFAULT_INSTANCE;
  static {
    Limits defaultInstance = new Limits();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(Limits.class, defaultInstance);
  }

  private static volatile com.google.t.bp<Limits> PARSER;
}
