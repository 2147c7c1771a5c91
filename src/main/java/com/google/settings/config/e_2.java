package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class e_2 extends au<f_2, e_2> implements bj {
    e_2(byte[] bArr) {
        super(f_2.DEFAULT_INSTANCE);
    }

    public final void b() {
        if (b) {
            ay();
            b = false;
        }
        ((f_2) a).bitField &= -3;
        ((f_2) a).processId = 0L;
    }

    public final void a() {
        if (b) {
            ay();
            b = false;
        }
        ((f_2) a).bitField &= -5;
        ((f_2) a).sessionFlag = 0;
    }

    public final void c(long j) {
        if (b) {
            ay();
            b = false;
        }
        ((f_2) a).bitField |= 1;
        ((f_2) a).startTimeMicros = j;
    }

    private e_2() {
        super(f_2.DEFAULT_INSTANCE);
    }
}
