/*
 * Created by b_2's operation 5; both constructors pass b_2's default instance g to au, ignoring
 * the byte[] argument.
 */
package com.google.android.gms.d.a.a;

import com.google.t.au;
import com.google.t.bj;

public final class a_2 extends au<b_2, a_2> implements bj {
    private a_2() {
        super(b_2.g);
    }

    a_2(byte[] unused) {
        super(b_2.g);
    }
}
