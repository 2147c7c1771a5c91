/*
 * Sets the two Limits fields on the message in this.a, marking bit 0x1 for maxCount_ and bit 0x2
 * for scope_.
 */
package app.proto.messages;

public final class LimitsBuilder extends com.google.t.au<Limits, LimitsBuilder> implements com.google.t.bj {
  private LimitsBuilder() {
    super(Limits.DEFAULT_INSTANCE);
  }

  public final void setMaxCount(long value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    ((Limits) this.a).bitField0 |= 0x1;
    ((Limits) this.a).maxCount_ = value;
  }

  /**
   * Stores value.getNumber(), so a null Reason throws before scope_ or bit 0x2 changes.
   */
  public final void setScope(Reason value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    ((Limits) this.a).scope_ = value.getNumber();
    ((Limits) this.a).bitField0 |= 0x2;
  }

  // Used by the message to create its builder.
  LimitsBuilder(byte[] unused) {
    super(Limits.DEFAULT_INSTANCE);
  }
}
