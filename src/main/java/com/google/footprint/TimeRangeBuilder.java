/*
 * Builder for TimeRange; both constructors start from TimeRange.defaultInstance, and c's case 4
 * calls the one that ignores its byte[] argument.
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder for {@link TimeRange}.
 */
public final class TimeRangeBuilder extends
    au<TimeRange, TimeRangeBuilder> implements bj {

  private TimeRangeBuilder() {
    super(TimeRange.defaultInstance);
  }

  TimeRangeBuilder(byte[] unused) {
    super(TimeRange.defaultInstance);
  }
}
