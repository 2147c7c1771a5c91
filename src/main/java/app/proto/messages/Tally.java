/*
 * Holds an int kind and an int total, with presence bits kind 1 and total 2 in bitField0_; its
 * builder type is EventBatchBuilder2. The static setters mark the bit and store the value. c
 * serves the runtime with new instances, the default instance, a once-built av object, and a byte
 * memo that starts at 2.
 */
package app.proto.messages;

public final class Tally extends
    com.google.t.aA<
        Tally, EventBatchBuilder2> implements
    com.google.t.bj {
  private Tally() {}
  int bitField0_;
  private EventBatch2 stamp_;
  /**
   * total starts at 1, so a Tally whose total was never set reads 1 with bit 2 clear, while
   * setTotal(1) gives the same value but sets the bit.
   */
  int total = 1;
  int kind;

  public static EventBatchBuilder2 newBuilder() {
    return (EventBatchBuilder2) DEFAULT_INSTANCE.bz();
  }

  // Dispatches the lifecycle operations requested by the message runtime.
  @Override
  protected final Object c(
      int methodToInvoke,
      Object arg0) {
    switch (methodToInvoke) {
      case 4: {
        return new Tally();
      }
      case 5: {
        return new EventBatchBuilder2(null);
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            Mode.internalGetVerifier(),
            "",
            "",
          };
          return bE(
              DEFAULT_INSTANCE,
              "",
              objects);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        com.google.t.bp<Tally> parser = PARSER;
        if (parser == null) {
          synchronized (Tally.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new com.google.t.av<Tally>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 1: {
        return memoizedIsInitialized;
      }
      default: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
  }
  private byte memoizedIsInitialized = 2;

  static final Tally DEFAULT_INSTANCE;
  static {
    Tally defaultInstance = new Tally();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(
        Tally.class, defaultInstance);
  }

  /**
   * value.a() is read before the bit is set, so a null mode throws without marking kind present.
   */
  static void setKind(Tally message, Mode value) {
    message.kind = value.a();
    message.bitField0_ |= 1;
  }

  static void setTotal(Tally message, int value) {
    message.bitField0_ |= 2;
    message.total = value;
  }

  private static volatile com.google.t.bp<Tally> PARSER;

}
