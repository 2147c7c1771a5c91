/*
 * Edits the J held in a. The a method takes k.aF(), casts it to L, and appends it to J.a,
 * replacing that list with aA.bL(list) first when list.a() is false.
 */
package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.au;
import com.google.t.bj;

public final class I extends au<J, I> implements bj {
    private I() {
        super(J.f);
    }

    /* synthetic */ I(byte[] bytes) {
        super(J.f);
    }

    public final void a(K k) {
        if (this.b) {
            ay();
            this.b = false;
        }
        L element = (L) k.aF();
        // getClass() throws NullPointerException on a null element before the list is touched.
        element.getClass();
        aJ list = ((J) this.a).a;
        if (!list.a()) {
            ((J) this.a).a = aA.bL(list);
        }
        ((J) this.a).a.add(element);
    }

    /**
     * Returns the first element, so J.a must not be empty.
     */
    public final L b() {
        return ((J) this.a).f();
    }
}
