/*
 * Created by f_2's operation 5; both constructors pass f_2's default instance i to au, ignoring
 * the byte[] argument.
 */
package com.google.android.gms.d.a.a;

import com.google.t.au;
import com.google.t.bj;

public final class c_2 extends au<f_2, c_2> implements bj {
    private c_2() {
        super(f_2.i);
    }

    c_2(byte[] unused) {
        super(f_2.i);
    }
}
