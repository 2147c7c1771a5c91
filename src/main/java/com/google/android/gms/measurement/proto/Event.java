/*
 * Record type whose package-private setters and clearers, named access$ plus a number, are static
 * methods that take the Event to change; c hands out an EventBuilder when asked for one. Scalars
 * are plain fields defaulting to 0, false or the empty string, and the four repeated fields start
 * as aA.bK(). Any write to a repeated field first goes through its Mutable helper, which may swap
 * in a list from aA.bL, while getters return the current list itself. A single DEFAULT_INSTANCE,
 * created and registered with aA at class load, supplies the values the clearers restore.
 */
package com.google.android.gms.measurement.proto;

public final class Event extends com.google.t.aA<Event, EventBuilder> implements com.google.t.bj {
    private Event() {}

    /** Read by clearRanking. */
    static final int defaultRanking = 0;

    @Override
    protected final Object c(int method, Object arg0) {
      // After the minus 1, method 1 reaches case 0 and returns byte 1. Methods 3 to 7 return the
      // bE result, a new Event, a new EventBuilder, the default and the parser. Method 2 returns
      // null, like any unlisted number.
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new Event();
        case 4:
          return new EventBuilder(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          // One read of the volatile PARSER, then a recheck under the class lock, so concurrent
          // first calls still store a single av.
          com.google.t.bp<Event> parser = PARSER;
          if (parser == null) {
            synchronized (Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<Event>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0:
          return (byte) 1;
        default:
          return null;
      }
    }

    /**
     * The static block runs when the class initializes, so DEFAULT_INSTANCE is set before any
     * clearer reads it; PARSER stays null until method 7 is requested.
     */
    static final Event DEFAULT_INSTANCE;
    static {
      Event defaultInstance = new Event();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(Event.class, defaultInstance);
    }

    private static volatile com.google.t.bp<Event> PARSER;

    /**
     * Strings start as the empty string rather than null, and batch starts null; the default
     * instance keeps these values, which the clearers copy back.
     */
    int sequence;
    int kind;
    String tag = "";
    long timeMillis;
    String name = "";
    String origin = "";
    String appId = "";
    String domain = "";
    int count;
    int index;
    long startMillis;
    long endMillis;
    String label = "";
    long durationMillis;
    String source = "";
    long rank;
    long windowMillis;
    String region = "";
    String version = "";
    String host = "";
    long latency;
    String scope = "";
    boolean enabled;
    String userId = "";
    long timestamp;
    long sequenceNumber;
    String package_ = "";
    int priority;
    boolean flagged;
    String context = "";
    long ttl;
    int retries;
    long offset;
    String session = "";
    Batch batch;
    /**
     * Each repeated field starts from aA.bK(); nothing is added to it until its Mutable helper has
     * run.
     */
    com.google.t.aJ<EventBatch> params = com.google.t.aA.bK();
    com.google.t.aJ<Value> values = com.google.t.aA.bK();
    com.google.t.aJ<Pair2> options = com.google.t.aA.bK();
    com.google.t.aJ<Integer> indexes = com.google.t.aA.bK();

    /**
     * Called before every write to params: when params.a() is false, the field is replaced by
     * aA.bL(params), and later writes go to that replacement.
     */
    private com.google.t.aJ<EventBatch> paramsMutable() {
      if (!params.a()) {
        params = com.google.t.aA.bL(params);
      }
      return params;
    }

    private com.google.t.aJ<Value> valuesMutable() {
      if (!values.a()) {
        values = com.google.t.aA.bL(values);
      }
      return values;
    }

    private com.google.t.aJ<Pair2> optionsMutable() {
      if (!options.a()) {
        options = com.google.t.aA.bL(options);
      }
      return options;
    }

    private com.google.t.aJ<Integer> indexesMutable() {
      if (!indexes.a()) {
        indexes = com.google.t.aA.bL(indexes);
      }
      return indexes;
    }

    /**
     * Returns the field itself, not a copy; after a later clear the returned list no longer tracks
     * the message, since clearing assigns a new list.
     */
    public final java.util.List<EventBatch> getParamList() {
      return params;
    }

    public final int getParamCount() {
      return params.size();
    }

    public final EventBatch getParam(int index) {
      return params.get(index);
    }

    public final java.util.List<Value> getValueList() {
      return values;
    }

    public final int getValueCount() {
      return values.size();
    }

    public final Value getValue(int index) {
      return values.get(index);
    }

    public final long getTimeMillis() {
      return timeMillis;
    }

    public final long getEndMillis() {
      return endMillis;
    }

    public final String getLabel() {
      return label;
    }

    public final String getSource() {
      return source;
    }

    public final String getPackage() {
      return package_;
    }

    /**
     * Scalar setters assign straight to the field with no range check, so any int or long,
     * including a negative one, is stored as given.
     */
    static void access$4900(Event message, int value) {
      message.sequence = value;
    }

    static void access$5300(Event message, int value) {
      message.kind = value;
    }

    static void access$6500(Event message, String value) {
      // Calling getClass on the argument throws NullPointerException for null before the field
      // changes, so these setters never make a string field null.
      value.getClass();
      message.tag = value;
    }

    static void access$6200(Event message, long value) {
      message.timeMillis = value;
    }

    static void access$2500(Event message, String value) {
      value.getClass();
      message.name = value;
    }

    static void access$3200(Event message, String value) {
      value.getClass();
      message.origin = value;
    }

    static void access$2400(Event message, String value) {
      value.getClass();
      message.appId = value;
    }

    static void access$2600(Event message, String value) {
      value.getClass();
      message.domain = value;
    }

    static void access$4300(Event message, int value) {
      message.count = value;
    }

    static void access$3500(Event message, int value) {
      message.index = value;
    }

    static void access$6900(Event message, long value) {
      message.startMillis = value;
    }

    static void access$6100(Event message, long value) {
      message.endMillis = value;
    }

    static void access$7100(Event message, String value) {
      value.getClass();
      message.label = value;
    }

    static void access$3400(Event message, long value) {
      message.durationMillis = value;
    }

    static void access$2100(Event message, String value) {
      value.getClass();
      message.source = value;
    }

    static void access$6800(Event message, long value) {
      message.rank = value;
    }

    static void access$5600(Event message, long value) {
      message.windowMillis = value;
    }

    static void access$4200(Event message, String value) {
      value.getClass();
      message.region = value;
    }

    static void access$7000(Event message, String value) {
      value.getClass();
      message.version = value;
    }

    static void access$3800(Event message, String value) {
      value.getClass();
      message.host = value;
    }

    static void access$2700(Event message, long value) {
      message.latency = value;
    }

    static void access$3600(Event message, String value) {
      value.getClass();
      message.scope = value;
    }

    static void access$3000(Event message, boolean value) {
      message.enabled = value;
    }

    static void access$1500(Event message, String value) {
      value.getClass();
      message.userId = value;
    }

    static void access$1200(Event message, long value) {
      message.timestamp = value;
    }

    static void access$5700(Event message, long value) {
      message.sequenceNumber = value;
    }

    static void access$2800(Event message, String value) {
      value.getClass();
      message.package_ = value;
    }

    static void access$6400(Event message, int value) {
      message.priority = value;
    }

    static void access$3900(Event message, boolean value) {
      message.flagged = value;
    }

    static void access$5900(Event message, String value) {
      value.getClass();
      message.context = value;
    }

    static void access$5500(Event message, long value) {
      message.ttl = value;
    }

    static void access$2300(Event message, int value) {
      message.retries = value;
    }

    static void access$5400(Event message, long value) {
      message.offset = value;
    }

    static void access$2200(Event message, String value) {
      value.getClass();
      message.session = value;
    }

    /**
     * Clearers copy the default instance's current value back instead of writing a literal.
     */
    static void access$2900(Event message) {
      message.origin = DEFAULT_INSTANCE.origin;
    }

    static void access$6000(Event message) {
      // Copies the default's batch, which its constructor leaves null.
      message.batch = DEFAULT_INSTANCE.batch;
    }

    /**
     * Replaces the element at index in the mutable list after the null check on the new element;
     * the list's length stays the same.
     */
    static void access$4500(Event message, int index, EventBatch value) {
      value.getClass();
      message.paramsMutable().set(index, value);
    }

    static void access$7200(Event message) {
      // Clears by assigning a fresh aA.bK() instead of emptying the list in place, so a list
      // returned earlier by getParamList keeps its elements.
      message.params = com.google.t.aA.bK();
    }

    static void access$6600(Event message, Batch value) {
      value.getClass();
      message.batch = value;
    }

    static void access$7300(Event message) {
      message.options = com.google.t.aA.bK();
    }

    static void access$5000(Event message, int index, Value value) {
      value.getClass();
      message.valuesMutable().set(index, value);
    }

    static void access$7400(Event message) {
      message.session = DEFAULT_INSTANCE.session;
    }

    static void access$4000(Event message, Iterable<? extends Pair2> values) {
      // Fetches the mutable list once, then appends in the iterable's order; an empty iterable
      // adds nothing.
      com.google.t.aJ<Pair2> list = message.optionsMutable();
      for (Pair2 value : values) {
        list.add(value);
      }
    }

    static void access$4700(Event message, Iterable<? extends EventBatch> values) {
      com.google.t.aJ<EventBatch> list = message.paramsMutable();
      for (EventBatch value : values) {
        list.add(value);
      }
    }

    static void access$6700(Event message, Iterable<? extends Integer> values) {
      com.google.t.aJ<Integer> list = message.indexesMutable();
      for (Integer value : values) {
        list.add(value);
      }
    }

    static void access$5200(Event message, Iterable<? extends Value> values) {
      com.google.t.aJ<Value> list = message.valuesMutable();
      for (Value value : values) {
        list.add(value);
      }
    }

    static void access$4600(Event message, EventBatch value) {
      // Null-checks the element, then appends it after any elements added before.
      value.getClass();
      message.paramsMutable().add(value);
    }

    static void access$5100(Event message, Value value) {
      value.getClass();
      message.valuesMutable().add(value);
    }

    static void access$3300(Event message) {
      // Resets kind to the default's value; the clearers below follow the same pattern for their
      // own fields.
      message.kind = DEFAULT_INSTANCE.kind;
    }

    static void access$4100(Event message) {
      message.tag = DEFAULT_INSTANCE.tag;
    }

    static void access$6300(Event message) {
      message.timeMillis = DEFAULT_INSTANCE.timeMillis;
    }

    static void access$4800(Event message) {
      message.endMillis = DEFAULT_INSTANCE.endMillis;
    }

    static void access$3700(Event message) {
      message.name = DEFAULT_INSTANCE.name;
    }

    static void access$3100(Event message) {
      message.domain = DEFAULT_INSTANCE.domain;
    }

    static void access$1400(Event message) {
      message.count = DEFAULT_INSTANCE.count;
    }

    static void access$5800(Event message) {
      message.startMillis = DEFAULT_INSTANCE.startMillis;
    }
}
