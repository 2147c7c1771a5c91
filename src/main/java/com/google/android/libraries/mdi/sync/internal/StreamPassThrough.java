package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.metrics.events.EventCode;

import java.io.InputStream;

/**
 * Returns the stream it is given, without reading, wrapping or closing it.
 */
final class StreamPassThrough implements com.google.g.b.i {
    @Override // com.google.g.b.i
    public final Object a(Object obj) {
        InputStream inputStream = (InputStream) obj;
        EventCode eventCode = EventCode.UNKNOWN_EVENT_CODE;
        return inputStream;
    }
}
