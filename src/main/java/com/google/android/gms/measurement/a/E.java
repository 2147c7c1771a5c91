/*
 * Sets fields of the F held in a: b stores the string f with presence bit 1, and a stores the long
 * g with bit 2.
 */
package com.google.android.gms.measurement.a;

import com.google.t.au;
import com.google.t.bj;

public final class E extends au<F, E> implements bj {
    private E() {
        super(F.h);
    }

    /* synthetic */ E(byte[] bytes) {
        super(F.h);
    }

    public final void a(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((F) this.a).a |= 2;
        ((F) this.a).g = j;
    }

    public final void b(String str) {
        if (this.b) {
            ay();
            this.b = false;
        }
        // A null str throws NullPointerException before F changes.
        str.getClass();
        ((F) this.a).a |= 1;
        ((F) this.a).f = str;
    }
}
