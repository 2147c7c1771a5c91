package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.metrics.events.EventCode;
import com.google.g.b.p;

/**
 * Returns its input unchanged, so the mapped chain yields the same object; the result of a() is
 * discarded.
 */
final class ProtoPassThrough2 implements com.google.g.b.i {
    @Override // com.google.g.b.i
    public final Object a(Object obj) {
        p optional = (p) obj;
        optional.a();
        EventCode eventCode = EventCode.UNKNOWN_EVENT_CODE;
        return optional;
    }
}
