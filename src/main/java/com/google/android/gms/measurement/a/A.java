/*
 * Sets fields of the B held in a: b stores f with presence bit 1, and a stores g with bit 2.
 */
package com.google.android.gms.measurement.a;

import com.google.t.au;
import com.google.t.bj;

public final class A extends au<B, A> implements bj {
    private A() {
        super(B.h);
    }

    /* synthetic */ A(byte[] bytes) {
        super(B.h);
    }

    public final void a(long j) {
        // ay() runs only while b is set, and clearing b afterwards makes later setters skip it.
        if (this.b) {
            ay();
            this.b = false;
        }
        ((B) this.a).a |= 2;
        ((B) this.a).g = j;
    }

    public final void b(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((B) this.a).a |= 1;
        ((B) this.a).f = i;
    }
}
