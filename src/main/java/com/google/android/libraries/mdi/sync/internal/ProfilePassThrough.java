package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.metrics.events.EventCode;
import com.google.g.b.i;
import com.google.g.b.p;

/**
 * Calls a() on the p argument, discards what it returns, and passes the same object through
 * unchanged; other argument types throw on the cast.
 */
final class ProfilePassThrough implements i {
  @Override
  public final Object a(Object obj) {
    p value = (p) obj;
    value.a();
    EventCode eventCode = EventCode.UNKNOWN_EVENT_CODE;
    return value;
  }
}
