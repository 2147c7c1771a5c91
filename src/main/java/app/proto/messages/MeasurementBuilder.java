/*
 * Builder for Measurement: each setter runs ay() once while flag b is set and clears b before
 * passing a to Measurement's static setter. The has and get methods read a without that step, so
 * they see every value set so far.
 */
package app.proto.messages;

public final class MeasurementBuilder extends
    com.google.t.au<
        Measurement, MeasurementBuilder> implements
    com.google.t.bj {
  private MeasurementBuilder() {
    super(Measurement.DEFAULT_INSTANCE);
  }
  
  public final boolean hasLatency() {
    return ((Measurement) a).hasLatency();
  }

  public final long getLatency() {
    return ((Measurement) a).getLatency();
  }

  public final void setSize(long value) {
    if (b) {
      ay();
      b = false;
    }
    Measurement.setSize((Measurement) a, value);
  }

  public final void setLatency(long value) {
    if (b) {
      ay();
      b = false;
    }
    Measurement.setLatency((Measurement) a, value);
  }

  public final boolean hasSize() {
    return ((Measurement) a).hasSize();
  }

  public final void setCount(long value) {
    if (b) {
      ay();
      b = false;
    }
    Measurement.setCount((Measurement) a, value);
  }

  public final boolean hasCount() {
    return ((Measurement) a).hasCount();
  }public final void setName(
      String value) {
    if (b) {
      ay();
      b = false;
    }
    Measurement.setName((Measurement) a, value);
  }

  public final long getCount() {
    return ((Measurement) a).getCount();
  }

  public final long getSize() {
    return ((Measurement) a).getSize();
  }

  /**
   * Measurement.c(5) calls this with null; the parameter only separates it from the private no-arg
   * constructor.
   */
  MeasurementBuilder(byte[] unused) {
    super(Measurement.DEFAULT_INSTANCE);
  }
}
