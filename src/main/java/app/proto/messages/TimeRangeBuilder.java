/*
 * Builder for TimeRange; each setter runs the b/ay() guard and then writes one long and its bit on
 * the field a.
 */
package app.proto.messages;

public  final class TimeRangeBuilder extends com.google.t.au<TimeRange, TimeRangeBuilder> implements com.google.t.bj {

    private TimeRangeBuilder() {
      super(TimeRange.DEFAULT_INSTANCE);
    }

    /**
     * Takes any long; setting only start leaves bitField0 at 1, and adding setEnd makes it 3.
     */
    public final void setStart(long value) {
      if (b) {
        ay();
        b = false;
      }
      ((TimeRange) a).bitField0 |= 1;
      ((TimeRange) a).start = value;
    }

    public final void setEnd(long value) {
      if (b) {
        ay();
        b = false;
      }
      ((TimeRange) a).bitField0 |= 2;
      ((TimeRange) a).end = value;
    }

    TimeRangeBuilder(byte[] unused) {
      super(TimeRange.DEFAULT_INSTANCE);
    }
  }
