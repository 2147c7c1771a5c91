/*
 * Created by j's operation 5; both constructors pass j's default instance k to au, ignoring the
 * byte[] argument.
 */
package com.google.android.gms.d.a.a;

import com.google.t.au;
import com.google.t.bj;

public final class g extends au<j, g> implements bj {
    private g() {
        super(j.k);
    }

    g(byte[] unused) {
        super(j.k);
    }
}
