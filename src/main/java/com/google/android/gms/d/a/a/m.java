/*
 * Created by n's operation 5; both constructors pass n's default instance h to au, ignoring the
 * byte[] argument.
 */
package com.google.android.gms.d.a.a;

import com.google.t.au;
import com.google.t.bj;

public final class m extends au<n, m> implements bj {
    private m() {
        super(n.h);
    }

    m(byte[] unused) {
        super(n.h);
    }
}
