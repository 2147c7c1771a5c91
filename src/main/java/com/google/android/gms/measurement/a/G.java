/*
 * Edits the H held in a. The setters write f, g, h or j and set bits 1, 2, 4 or 16 of H.a. The
 * clear methods unset one bit with a negative mask and put back the field's default. Child H
 * elements go into H.k, and H.z is called before each change, so values can nest to any depth.
 */
package com.google.android.gms.measurement.a;

import com.google.t.au;
import com.google.t.bj;

public final class G extends au<H, G> implements bj {
    private G() {
        super(H.l);
    }

    /* synthetic */ G(byte[] bytes) {
        super(H.l);
    }

    /**
     * Counts only the direct children in H.k.
     */
    public final int a() {
        return ((H) this.a).m();
    }

    public final void b(Iterable<? extends H> iterable) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((H) this.a).z();
        com.google.t.b_2.bv(iterable, ((H) this.a).k);
    }

    public final void c(G builder) {
        if (this.b) {
            ay();
            this.b = false;
        }
        H element = (H) builder.aF();
        // A null aF() result throws NullPointerException before z runs or k changes.
        element.getClass();
        ((H) this.a).z();
        ((H) this.a).k.add(element);
    }

    /**
     * -17 equals ~16, so only the j bit is cleared: a mask of 23 becomes 7, and j goes back to
     * 0.0.
     */
    public final void d() {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((H) this.a).a &= -17;
        ((H) this.a).j = 0.0d;
    }

    /**
     * -5 equals ~4, so only the h bit is cleared and h is reset to 0.
     */
    public final void e() {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((H) this.a).a &= -5;
        ((H) this.a).h = 0L;
    }

    /**
     * Removes all children by swapping in a fresh bK() list instead of editing the old one.
     */
    public final void f() {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((H) this.a).k = H.bK();
    }

    /**
     * -3 equals ~2, so only the g bit is cleared, and g takes the value of H.l.g, the shared
     * instance's string.
     */
    public final void g() {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((H) this.a).a &= -3;
        ((H) this.a).g = H.l.g;
    }

    public final void h(double d) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((H) this.a).a |= 16;
        ((H) this.a).j = d;
    }

    public final void i(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((H) this.a).a |= 4;
        ((H) this.a).h = j;
    }

    public final void j(String str) {
        if (this.b) {
            ay();
            this.b = false;
        }
        // A null str throws NullPointerException before bit 1 or f changes.
        str.getClass();
        ((H) this.a).a |= 1;
        ((H) this.a).f = str;
    }

    public final void k(String str) {
        if (this.b) {
            ay();
            this.b = false;
        }
        str.getClass();
        ((H) this.a).a |= 2;
        ((H) this.a).g = str;
    }
}
