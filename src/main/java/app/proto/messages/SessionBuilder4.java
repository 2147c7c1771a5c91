/*
 * Builder for Session5; every setter runs the b/ay() guard and then writes one field and one bit
 * on the field a. setPayload and setConfig take builders and store the value their aF() returns.
 * The string setters and the two builder-based setters reject null before writing.
 */
package app.proto.messages;

public   final class SessionBuilder4 extends com.google.t.au<Session5, SessionBuilder4> implements com.google.t.bj {
    private SessionBuilder4() {
      super(Session5.DEFAULT_INSTANCE);
    }
    public final void setId(String value) {
      if (b) {
        ay();
        b = false;
      }
      // Null check: a null id throws NullPointerException, so neither the field nor bit 4 changes.
      value.getClass();
      ((Session5) a).bitField0 |= 4;
      ((Session5) a).id = value;
    }
    public final void setNote(String value) {
      if (b) {
        ay();
        b = false;
      }
      value.getClass();
      ((Session5) a).bitField0 |= 128;
      ((Session5) a).note = value;
    }
    /**
     * Stores value.a() as an int; a null State throws at that call, before bit 16 is set.
     */
    public final void setState(State value) {
      if (b) {
        ay();
        b = false;
      }
      ((Session5) a).state = value.a();
      ((Session5) a).bitField0 |= 16;
    }
    public final void setPayload(com.google.g.h.a.o builderForValue) {
      if (b) {
        ay();
        b = false;
      }
      // Built value from the payload builder; a failed cast or a null result throws before payload
      // or bit 256 is written.
      com.google.g.h.a.r value = (com.google.g.h.a.r) builderForValue.aF();
      value.getClass();
      ((Session5) a).payload = value;
      ((Session5) a).bitField0 |= 256;
    }
    /**
     * Can only set enabled to true along with bit 1; this builder has no call that clears either
     * of them.
     */
    public final void enable() {
      if (b) {
        ay();
        b = false;
      }
      ((Session5) a).bitField0 |= 1;
      ((Session5) a).enabled = true;
    }
    /**
     * Example: setStartTime plus setEndTime add 32 + 64 = 96 to bitField0; neither setter checks
     * how the two times compare.
     */
    public final void setStartTime(long value) {
      if (b) {
        ay();
        b = false;
      }
      ((Session5) a).bitField0 |= 32;
      ((Session5) a).startTime = value;
    }
    public final void setEndTime(long value) {
      if (b) {
        ay();
        b = false;
      }
      ((Session5) a).bitField0 |= 64;
      ((Session5) a).endTime = value;
    }
    public final void setConfig(SettingsBuilder2 builderForValue) {
      if (b) {
        ay();
        b = false;
      }
      // The cast throws ClassCastException if aF() returns anything other than a Settings4; the
      // getClass() below then rejects null.
      Settings4 value = (Settings4) builderForValue.aF();
      value.getClass();
      ((Session5) a).config = value;
      ((Session5) a).bitField0 |= 2;
    }

    public final void setLabel(String value) {
      if (b) {
        ay();
        b = false;
      }
      // Example: setId, setLabel and setNote on a fresh builder leave bitField0 at 4 + 8 + 128 =
      // 140.
      value.getClass();
      ((Session5) a).bitField0 |= 8;
      ((Session5) a).label = value;
    }

    SessionBuilder4(byte[] unused) {
      super(Session5.DEFAULT_INSTANCE);
    }
  }
