/*
 * Writes a MetricKind into the Metric in this.a as its number in kind_ and sets bit 0x1; a null
 * kind throws at getNumber.
 */
package app.proto.messages;

public final class MetricBuilder extends com.google.t.au<Metric, MetricBuilder> implements com.google.t.bj {
  private MetricBuilder() {
    super(Metric.DEFAULT_INSTANCE);
  }

  public final void setKind(MetricKind value) {
    if (this.b) {
      ay();
      this.b = false;
    }
    ((Metric) this.a).kind_ = value.getNumber();
    ((Metric) this.a).bitField0 |= 0x1;
  }

  // Used by the message to create its builder.
  MetricBuilder(byte[] unused) {
    super(Metric.DEFAULT_INSTANCE);
  }
}
