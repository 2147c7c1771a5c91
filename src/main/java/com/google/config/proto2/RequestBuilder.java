/*
 * Builds Request values by writing straight into the Request held in a, through Request's
 * package-private fields. Each setter first checks b and, when it is set, calls ay() and clears
 * it. It then stores the value and ORs a distinct bit into bits. The two getters read startTime
 * and count back from a.
 */
package com.google.config.proto2;

import com.google.t.aw;
import com.google.t.ay;
import com.google.t.s;

public final class RequestBuilder extends aw<Request, RequestBuilder> implements ay {
    RequestBuilder(byte[] data) {
        this();
    }

    private RequestBuilder() {
        super(Request.defaultInstance);
    }

    public final long getStartTime() {
        return ((Request) this.a).getStartTime();
    }

    public final int getCount() {
        return ((Request) this.a).getCount();
    }

    public final void setPayload(s value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        // A null value throws NullPointerException here, after the b check and ay() but before
        // bits or payload change.
        value.getClass();
        ((Request) this.a).bits |= 262144;
        ((Request) this.a).payload = value;
    }

    /**
     * Sets bit 16; if bits was 0, setStartTime followed by setCount leaves it at 1 | 16 = 17.
     */
    public final void setCount(int v) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((Request) this.a).bits |= 16;
        ((Request) this.a).count = v;
    }

    public final void setStartTime(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((Request) this.a).bits |= 1;
        ((Request) this.a).startTime = value;
    }

    public final void setEndTime(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((Request) this.a).bits |= 2;
        ((Request) this.a).endTime = value;
    }

    /**
     * Bit 8388608 is 1 << 23; no setter here clears a bit, so setEnabled(false) still records it.
     */
    public final void setEnabled(boolean value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((Request) this.a).bits |= 8388608;
        ((Request) this.a).enabled = value;
    }

    public final void setBlob(s v) {
        if (this.b) {
            ay();
            this.b = false;
        }
        v.getClass();
        ((Request) this.a).bits |= 1024;
        ((Request) this.a).blob = v;
    }

    /**
     * Overrides the 180000 that a Request starts with and sets bit 65536, which is 1 << 16.
     */
    public final void setTimeoutMillis(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((Request) this.a).bits |= 65536;
        ((Request) this.a).timeoutMillis = value;
    }

    public final void setTitle(String v) {
        if (this.b) {
            ay();
            this.b = false;
        }
        v.getClass();
        ((Request) this.a).bits |= 16777216;
        ((Request) this.a).title = v;
    }

    // Marks the kind as set, with an empty value.
    public final void setEmptyKind() {
        if (this.b) {
            ay();
            this.b = false;
        }
        "".getClass();
        ((Request) this.a).bits |= 32;
        ((Request) this.a).kind = "";
    }
}
