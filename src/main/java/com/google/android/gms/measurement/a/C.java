/*
 * Edits the D held in a. The scalar setters write g, h or i and set presence bits 1, 2 and 4. The
 * list methods add, replace, remove or clear elements of D.f. Each of them except k first calls
 * D.v, which swaps the list for aA.bL(f) when f.a() is false. The getters read the current D
 * directly and do not run ay().
 */
package com.google.android.gms.measurement.a;

import com.google.t.au;
import com.google.t.bj;

import java.util.Collections;
import java.util.List;

public final class C extends au<D, C> implements bj {
    private C() {
        super(D.k);
    }

    /* synthetic */ C(byte[] bytes) {
        super(D.k);
    }

    /**
     * Callers get a read-only view, so every change to the list must go through the builder
     * methods.
     */
    public final List<H> a() {
        return Collections.unmodifiableList(((D) this.a).a());
    }

    public final int b() {
        return ((D) this.a).b();
    }

    public final H c(int i) {
        return ((D) this.a).d(i);
    }

    public final String d() {
        return ((D) this.a).e();
    }

    public final boolean e() {
        return ((D) this.a).f();
    }

    public final long f() {
        return ((D) this.a).g();
    }

    public final long g() {
        return ((D) this.a).i();
    }

    public final void h(Iterable<? extends H> iterable) {
        // Every mutator starts with this guard: ay() runs only while b is set, and b is cleared
        // afterwards.
        if (this.b) {
            ay();
            this.b = false;
        }
        ((D) this.a).v();
        // bv copies the elements of iterable into f only after v has run.
        com.google.t.b_2.bv(iterable, ((D) this.a).f);
    }

    public final void i(G builder) {
        if (this.b) {
            ay();
            this.b = false;
        }
        H element = (H) builder.aF();
        // getClass() throws NullPointerException on a null aF() result before the list is touched.
        element.getClass();
        ((D) this.a).v();
        ((D) this.a).f.add(element);
    }

    public final void j(H element) {
        if (this.b) {
            ay();
            this.b = false;
        }
        // A null element throws NullPointerException here, so the list never holds nulls added
        // through this method.
        element.getClass();
        ((D) this.a).v();
        ((D) this.a).f.add(element);
    }

    /**
     * Clears the list by swapping in a fresh bK() list. Because the old list is replaced, not
     * changed, v is not needed.
     */
    public final void k() {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((D) this.a).f = D.bK();
    }

    public final void l(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((D) this.a).v();
        ((D) this.a).f.remove(i);
    }

    public final void m(String str) {
        if (this.b) {
            ay();
            this.b = false;
        }
        // A null str throws NullPointerException before either the presence bit or g changes.
        str.getClass();
        ((D) this.a).a |= 1;
        ((D) this.a).g = str;
    }

    public final void n(int i, G builder) {
        if (this.b) {
            ay();
            this.b = false;
        }
        H element = (H) builder.aF();
        element.getClass();
        ((D) this.a).v();
        ((D) this.a).f.set(i, element);
    }

    /**
     * Replaces the element at index i. A null element is rejected first, so the slot is left
     * untouched.
     */
    public final void o(int i, H element) {
        if (this.b) {
            ay();
            this.b = false;
        }
        element.getClass();
        ((D) this.a).v();
        ((D) this.a).f.set(i, element);
    }

    public final void p(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((D) this.a).a |= 4;
        ((D) this.a).i = j;
    }

    public final void q(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((D) this.a).a |= 2;
        ((D) this.a).h = j;
    }
}
