/*
 * Holds a large event message: a bitField0 word, many nested message fields, two lists, two
 * strings and a long. Getters for message fields return the type's default instance instead of
 * null. EventBuilder3 writes the package-private fields directly and sets the bitField0 bits that
 * the has methods test. c serves the runtime's operation numbers, keeps a memoized initialization
 * byte and creates the parser lazily.
 */
package app.proto.messages;

public final class Event3 extends com.google.t.aA<Event3, EventBuilder3> implements com.google.t.bj {
  int bitField0;
  /**
   * Starts at 2; case 0 of c returns it, and the fallback branch of c replaces it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  private Header2 flags_;
  Report clientInfo_;
  String name_ = "";
  private Dimensions extra_;
  private Snapshot attributes_;
  private Batch4 filter_;
  private Document settings_;
  Limits limits_;
  private ItemList overrides_;
  PageList request_;
  Session5 response_;
  Tally config_;
  Snapshot2 session_;
  SessionEnvelope details_;
  ClientEvent locale_;
  private EventBatch policy_;
  Profile3 routing_;
  private com.google.t.aJ<LegacyTiming> items_ = bK();
  Batch3 batch_;
  private Session3 extras_;
  private com.google.t.aJ<Envelope2> tags_ = bK();
  Report2 location_;
  Name deviceInfo_;
  TimeRange origin_;
  Sample sample_;
  Metric timing_;
  String description_ = "";
  long duration_;

  public final boolean hasClientInfo() {
    // Each has method here tests one bitField0 bit; this one tests 0x1, which setClientInfo sets,
    // and hasLocation, for example, tests 0x8000.
    return (this.bitField0 & 0x1) != 0;
  }

  public final boolean hasLimits() {
    return (this.bitField0 & 0x8) != 0;
  }

  public final boolean hasRequest() {
    return (this.bitField0 & 0x20) != 0;
  }

  public final PageList getRequest() {
    PageList result = this.request_;
    // Falls back to PageList's default instance instead of returning a null request_.
    return result == null ? PageList.getDefaultInstance() : result;
  }

  public final boolean hasResponse() {
    return (this.bitField0 & 0x40) != 0;
  }

  public final boolean hasConfig() {
    return (this.bitField0 & 0x80) != 0;
  }

  public final boolean hasSession() {
    return (this.bitField0 & 0x100) != 0;
  }

  public final Snapshot2 getSession() {
    Snapshot2 result = this.session_;
    return result == null ? Snapshot2.getDefaultInstance() : result;
  }

  public final boolean hasDetails() {
    return (this.bitField0 & 0x200) != 0;
  }

  public final SessionEnvelope getDetails() {
    SessionEnvelope result = this.details_;
    return result == null ? SessionEnvelope.getDefaultInstance() : result;
  }

  public final boolean hasBatch() {
    return (this.bitField0 & 0x800) != 0;
  }

  public final boolean hasLocation() {
    return (this.bitField0 & 0x8000) != 0;
  }

  public final Report2 getLocation() {
    Report2 result = this.location_;
    return result == null ? Report2.getDefaultInstance() : result;
  }

  public final String getName() {
    return this.name_;
  }

  public final String getDescription() {
    return this.description_;
  }

  public final Name getDeviceInfo() {
    Name result = this.deviceInfo_;
    return result == null ? Name.getDefaultInstance() : result;
  }

  public static EventBuilder3 newBuilder() {
    return (EventBuilder3) DEFAULT_INSTANCE.bz();
  }

  // Dispatches the runtime's per-message operations by their index.
  @Override
  protected final Object c(int method, Object arg) {
    // Method 1 returns the memoized byte; any number not in 1 or 3 to 7 falls to the store below,
    // so method 2 with a non-null arg records 1.
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", LegacyTiming.class, "", "", "", "", Envelope2.class, "", "", "", "", "" });
      case 3:
        return new Event3();
      case 4:
        return new EventBuilder3(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile PARSER is read without a lock. Only when it is null does the thread lock
        // the class and check again, so racing threads build one parser and later calls skip the
        // lock.
        com.google.t.bp<Event3> parser = PARSER;
        if (parser == null) {
          synchronized (Event3.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.t.av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Any other operation stores the memoized initialization state.
    this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }

  private Event3() {}

  static final Event3 DEFAULT_INSTANCE;

  public static Event3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    Event3 defaultInstance = new Event3();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(Event3.class, defaultInstance);
  }

  private static volatile com.google.t.bp<Event3> PARSER;
}
