/*
 * Builder for Event2 whose setters each run ay() once while flag b is set, clear b, then hand the
 * message in a to Event2's static setter of the same name. Getters read a directly without that
 * step. The b check comes first in every setter, so ay() has run before any write reaches a.
 */
package app.proto.messages;

public final class EventBuilder2 extends
    com.google.t.au<
        Event2, EventBuilder2> implements
    com.google.t.bj {
  private EventBuilder2() {
    super(Event2.DEFAULT_INSTANCE);
  }
  

  public final String getDescription() {
    return ((Event2) a).getDescription();
  }

  public final void setMaxValue(long value) {
    if (b) {
      ay();
      b = false;
    }
    // Once b is false, later setters on this builder go straight to the write with no further ay()
    // call.
    Event2.setMaxValue((Event2) a, value);
  }public final void setDescription(
      String value) {
    if (b) {
      ay();
      b = false;
    }
    Event2.setDescription((Event2) a, value);
  }

  public final void setKind(Kind value) {
    if (b) {
      ay();
      b = false;
    }
    Event2.setKind((Event2) a, value);
  }

  public final void clearCount() {
    if (b) {
      ay();
      b = false;
    }
    Event2.clearCount((Event2) a);
  }

  public final String getName() {
    return ((Event2) a).getName();
  }public final void setName(
      String value) {
    if (b) {
      ay();
      b = false;
    }
    Event2.setName((Event2) a, value);
  }

  public final void setMinValue(long value) {
    if (b) {
      ay();
      b = false;
    }
    Event2.setMinValue((Event2) a, value);
  }

  public final void setCount(long value) {
    if (b) {
      ay();
      b = false;
    }
    Event2.setCount((Event2) a, value);
  }

  public final long getStart() {
    return ((Event2) a).getStart();
  }

  public final void setSum(long value) {
    if (b) {
      ay();
      b = false;
    }
    Event2.setSum((Event2) a, value);
  }

  public final void setEnd(long value) {
    if (b) {
      ay();
      b = false;
    }
    Event2.setEnd((Event2) a, value);
  }

  public final void setStart(long value) {
    if (b) {
      ay();
      b = false;
    }
    Event2.setStart((Event2) a, value);
  }

  public final void clearDescription() {
    if (b) {
      ay();
      b = false;
    }
    Event2.clearDescription((Event2) a);
  }

  /**
   * Event2.c(5) calls this with null; the unused parameter only tells it apart from the private
   * no-arg constructor, which Event2 can't reach.
   */
  EventBuilder2(byte[] unused) {
    super(Event2.DEFAULT_INSTANCE);
  }
}
