/*
 * Holds a sample message with a double ratio, a long elapsed value and an int unit_ that holds a
 * Level number. getUnit maps unmatched numbers to Level.UNKNOWN, and two package-private static
 * helpers write unit_ on a given sample. parseFrom passes the bytes with the default instance to
 * bP.
 */
package app.proto.messages;

public final class Sample extends com.google.t.aA<Sample, ScopeBuilder> implements com.google.t.bj {
  int bitField0;
  private double ratio_;
  long elapsed_;
  int unit_;

  public final Level getUnit() {
    Level result = Level.forNumber(this.unit_);
    // forNumber gives null for a number Level lacks, so an unmatched unit_ reads as UNKNOWN rather
    // than null.
    return result == null ? Level.UNKNOWN : result;
  }

  /**
   * Stores the int that value.a() returns and leaves bitField0 untouched; a null value throws.
   */
  static void setLevel(Sample sample, Level value) {
    sample.unit_ = value.a();
  }

  /**
   * Resets unit_ to 0 without touching bitField0.
   */
  static void clearFlag(Sample sample) {
    sample.unit_ = 0;
  }

  public final long getElapsed() {
    return this.elapsed_;
  }

  public static ScopeBuilder newBuilder() {
    return (ScopeBuilder) DEFAULT_INSTANCE.bz();
  }

  // Dispatches the runtime's per-message operations by their index.
  @Override
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", Level.internalGetVerifier() });
      case 3:
        return new Sample();
      case 4:
        return new ScopeBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Sample> parser = PARSER;
        if (parser == null) {
          synchronized (Sample.class) {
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

  private Sample() {}

  static final Sample DEFAULT_INSTANCE;

  public static Sample getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Sample parseFrom(byte[] data) throws com.google.t.aM {
    return com.google.t.aA.bP(DEFAULT_INSTANCE, data);
  }

  static {
    DEFAULT_INSTANCE = new Sample();
    com.google.t.aA.bD(Sample.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<Sample> PARSER;
}
