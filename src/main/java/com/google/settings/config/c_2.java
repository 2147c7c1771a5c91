package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class c_2 extends au<d_2, c_2> implements bj {
    c_2(byte[] bArr) {
        super(d_2.DEFAULT_INSTANCE);
    }

    public final void b(int i) {
        if (b) {
            ay();
            b = false;
        }
        ((d_2) a).bitField |= 1;
        ((d_2) a).sequence = i;
    }

    public final void a(f_2 f2) {
        if (b) {
            ay();
            b = false;
        }
        f2.getClass();
        ((d_2) a).base = f2;
        ((d_2) a).bitField |= 2;
    }

    private c_2() {
        super(d_2.DEFAULT_INSTANCE);
    }
}
