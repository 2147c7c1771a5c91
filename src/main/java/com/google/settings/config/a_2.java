package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class a_2 extends au<b_2, a_2> implements bj {
    a_2(byte[] bArr) {
        super(b_2.DEFAULT_INSTANCE);
    }

    public final int a() {
        return ((b_2) a).id;
    }

    public final void f(int i) {
        if (b) {
            ay();
            b = false;
        }
        ((b_2) a).bitField |= 1;
        ((b_2) a).id = i;
    }

    public final void b() {
        if (b) {
            ay();
            b = false;
        }
        ((b_2) a).bitField &= -3;
        ((b_2) a).index = -1;
    }

    public final void c() {
        if (b) {
            ay();
            b = false;
        }
        ((b_2) a).bitField &= -5;
        ((b_2) a).visible = false;
    }

    private a_2() {
        super(b_2.DEFAULT_INSTANCE);
    }
}
