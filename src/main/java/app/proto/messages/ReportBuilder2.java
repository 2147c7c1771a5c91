/*
 * Builder for Report2 that, on each write, runs ay() once while flag b is set, clears b, then
 * calls Report2's static setter on a; getEventsCount and getEvents read a directly.
 */
package app.proto.messages;

public final class ReportBuilder2 extends
    com.google.t.au<
        Report2, ReportBuilder2> implements
    com.google.t.bj {
  private ReportBuilder2() {
    super(Report2.DEFAULT_INSTANCE);
  }
  
  public final int getEventsCount() {
    return ((Report2) a).getEventsCount();
  }public final void addAllEvents(
      Iterable<? extends Event2> values) {
    if (b) {
      ay();
      b = false;
    }
    Report2.addAllEvents((Report2) a, values);
  }

  public final Event2 getEvents(int index) {
    return ((Report2) a).getEvents(index);
  }

  public final void setSnapshot(
      NetworkStats value) {
    if (b) {
      ay();
      b = false;
    }
    Report2.setSnapshot((Report2) a, value);
  }public final void setEvents(
        int index, EventBuilder2 builderForValue) {
      if (b) {
        ay();
        b = false;
      }
      // The builder argument is turned into an Event2 through aF() and a cast before
      // Report2.setEvents, which then rejects a null result with NullPointerException.
      Report2.setEvents((Report2) a, index, (Event2) builderForValue.aF());
    }

  public final void setTimestamp(long value) {
    if (b) {
      ay();
      b = false;
    }
    Report2.setTimestamp((Report2) a, value);
  }

  public final void setSource(Source value) {
    if (b) {
      ay();
      b = false;
    }
    Report2.setSource((Report2) a, value);
  }

  ReportBuilder2(byte[] unused) {
    super(Report2.DEFAULT_INSTANCE);
  }
}
