package com.google.android.gms.d.a.a;

import com.google.t.au;
import com.google.t.bj;

public final class k extends au<l, k> implements bj {
    private k() {
        super(l.j);
    }

    k(byte[] unused) {
        super(l.j);
    }
}
