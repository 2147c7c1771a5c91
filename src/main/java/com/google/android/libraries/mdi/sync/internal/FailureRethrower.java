/*
 * Error handler for getPhotoOptional's chain: it casts the value it receives to Exception and
 * throws that exception again, so the failure reaches the caller.
 */
package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.metrics.events.EventCode;
import com.google.g.j.a.ac;

final class FailureRethrower implements com.google.g.j.a.r {
    @Override // com.google.g.j.a.r
    public final ac a(Object obj) throws Exception {
        Exception exc = (Exception) obj;
        EventCode eventCode = EventCode.UNKNOWN_EVENT_CODE;
        throw exc;
    }
}
