/*
 * Builds an Event3 by writing straight into the Event3 held in this.a. Setters store the value in
 * the package-private field and set its bitField0 bit, clear methods reset the field and drop the
 * bit, and getters and has methods read through to the message. Every mutator first runs ay() and
 * clears flag b when b is set. Message setters that take a builder store the object its aF
 * returns.
 */
package app.proto.messages;

public final class EventBuilder3 extends com.google.t.au<Event3, EventBuilder3> implements com.google.t.bj {
  private EventBuilder3() {
    super(Event3.DEFAULT_INSTANCE);
  }

  public final boolean hasRequest() {
    return ((Event3) this.a).hasRequest();
  }

  public final PageList getRequest() {
    return ((Event3) this.a).getRequest();
  }

  public final void setRequest(PageListBuilder builder) {
    // Runs ay() before the write whenever b is set, then clears b so later mutators skip the call
    // until b is set again.
    if (this.b) {
      ay();
      this.b = false;
    }
    PageList value = (PageList) builder.aF();
    // getClass() on a null result throws NullPointerException before request_ or bit 0x20 is
    // touched, so a null is not stored.
    value.getClass();
    ((Event3) this.a).request_ = value;
    ((Event3) this.a).bitField0 |= 0x20;
  }

  public final boolean hasSession() {
    return ((Event3) this.a).hasSession();
  }

  public final Snapshot2 getSession() {
    return ((Event3) this.a).getSession();
  }

  public final void setSession(SnapshotBuilder3 builder) {
    if (this.b) {
      ay();
      this.b = false;
    }
    Snapshot2 value = (Snapshot2) builder.aF();
    value.getClass();
    ((Event3) this.a).session_ = value;
    ((Event3) this.a).bitField0 |= 0x100;
  }

  public final boolean hasDetails() {
    return ((Event3) this.a).hasDetails();
  }

  public final SessionEnvelope getDetails() {
    return ((Event3) this.a).getDetails();
  }

  public final void setDetails(SessionEnvelopeBuilder builder) {
    if (this.b) {
      ay();
      this.b = false;
    }
    SessionEnvelope value = (SessionEnvelope) builder.aF();
    value.getClass();
    ((Event3) this.a).details_ = value;
    ((Event3) this.a).bitField0 |= 0x200;
  }

  public final boolean hasLocation() {
    return ((Event3) this.a).hasLocation();
  }

  public final Report2 getLocation() {
    return ((Event3) this.a).getLocation();
  }

  public final void setLocation(ReportBuilder2 builder) {
    if (this.b) {
      ay();
      this.b = false;
    }
    Report2 value = (Report2) builder.aF();
    value.getClass();
    ((Event3) this.a).location_ = value;
    ((Event3) this.a).bitField0 |= 0x8000;
  }

  /**
   * Same effect as the builder overload but takes a Report2 directly; both set bit 0x8000, which
   * hasLocation tests.
   */
  public final void setLocation(Report2 value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    value.getClass();
    ((Event3) this.a).location_ = value;
    ((Event3) this.a).bitField0 |= 0x8000;
  }

  public final String getDescription() {
    return ((Event3) this.a).getDescription();
  }

  /**
   * Masks bitField0 with -65537, which is ~0x10000, so only the description bit 0x10000 drops;
   * then copies the default instance's description_ back.
   */
  public final void clearDescription() {
    if (this.b) {
      ay();
      this.b = false;
    }
    ((Event3) this.a).bitField0 &= -65537;
    ((Event3) this.a).description_ = Event3.DEFAULT_INSTANCE.description_;
  }

  public final void setDescription(String value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    value.getClass();
    ((Event3) this.a).bitField0 |= 0x10000;
    ((Event3) this.a).description_ = value;
  }

  public final String getName() {
    return ((Event3) this.a).getName();
  }

  /**
   * -5 is ~0x4, so the mask clears only the name bit 0x4 before name_ takes the default instance's
   * value.
   */
  public final void clearName() {
    if (this.b) {
      ay();
      this.b = false;
    }
    ((Event3) this.a).bitField0 &= -5;
    ((Event3) this.a).name_ = Event3.DEFAULT_INSTANCE.name_;
  }

  public final void setName(String value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    value.getClass();
    ((Event3) this.a).bitField0 |= 0x4;
    ((Event3) this.a).name_ = value;
  }

  /**
   * -3 is ~0x2, so the duration bit drops and duration_ returns to 0; setDuration below sets the
   * same bit.
   */
  public final void clearDuration() {
    if (this.b) {
      ay();
      this.b = false;
    }
    ((Event3) this.a).bitField0 &= -3;
    ((Event3) this.a).duration_ = 0;
  }

  /**
   * A primitive long needs no null check, so this setter writes bit 0x2 and the value with no
   * getClass guard.
   */
  public final void setDuration(long value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    ((Event3) this.a).bitField0 |= 0x2;
    ((Event3) this.a).duration_ = value;
  }

  /**
   * Sets bit 0x8, the bit hasLimits tests; a null value throws at getClass before limits_ changes.
   */
  public final void setLimits(Limits value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    value.getClass();
    ((Event3) this.a).limits_ = value;
    ((Event3) this.a).bitField0 |= 0x8;
  }

  public final void setOrigin(TimeRangeBuilder builder) {
    if (this.b) {
      ay();
      this.b = false;
    }
    TimeRange value = (TimeRange) builder.aF();
    value.getClass();
    ((Event3) this.a).origin_ = value;
    ((Event3) this.a).bitField0 |= 0x400000;
  }

  public final void setClientInfo(Report value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    value.getClass();
    ((Event3) this.a).clientInfo_ = value;
    ((Event3) this.a).bitField0 |= 0x1;
  }

  public final void setLocale(ClientEvent value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    value.getClass();
    ((Event3) this.a).locale_ = value;
    ((Event3) this.a).bitField0 |= 0x2000;
  }

  public final void setRouting(ProfileBuilder3 builder) {
    if (this.b) {
      ay();
      this.b = false;
    }
    Profile3 value = (Profile3) builder.aF();
    value.getClass();
    ((Event3) this.a).routing_ = value;
    ((Event3) this.a).bitField0 |= 0x10;
  }

  public final void setDeviceInfo(NameBuilder builder) {
    if (this.b) {
      ay();
      this.b = false;
    }
    Name value = (Name) builder.aF();
    value.getClass();
    ((Event3) this.a).deviceInfo_ = value;
    ((Event3) this.a).bitField0 |= 0x100000;
  }

  /**
   * Stores the Batch3 from the LayoutBuilder under bit 0x800, the bit hasBatch tests.
   */
  public final void setBatch(LayoutBuilder builder) {
    if (this.b) {
      ay();
      this.b = false;
    }
    Batch3 value = (Batch3) builder.aF();
    value.getClass();
    ((Event3) this.a).batch_ = value;
    ((Event3) this.a).bitField0 |= 0x800;
  }

  public final void setSample(Sample value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    value.getClass();
    ((Event3) this.a).sample_ = value;
    ((Event3) this.a).bitField0 |= 0x4000000;
  }

  public final void setTiming(MetricBuilder builder) {
    if (this.b) {
      ay();
      this.b = false;
    }
    Metric value = (Metric) builder.aF();
    value.getClass();
    ((Event3) this.a).timing_ = value;
    ((Event3) this.a).bitField0 |= 0x1000000;
  }

  public final void setResponse(Session5 value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    value.getClass();
    ((Event3) this.a).response_ = value;
    ((Event3) this.a).bitField0 |= 0x40;
  }

  /**
   * Takes an EventBatchBuilder2 but stores the result of its aF() as a Tally in config_ under bit
   * 0x80, which hasConfig tests.
   */
  public final void setConfig(EventBatchBuilder2 builder) {
    if (this.b) {
      ay();
      this.b = false;
    }
    Tally value = (Tally) builder.aF();
    value.getClass();
    ((Event3) this.a).config_ = value;
    ((Event3) this.a).bitField0 |= 0x80;
  }

  // Used by the message to create its builder.
  EventBuilder3(byte[] unused) {
    // Event3's c passes null here for method 5, and the argument is ignored.
    super(Event3.DEFAULT_INSTANCE);
  }
}
