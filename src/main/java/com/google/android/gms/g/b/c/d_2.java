/*
 * Subclasses android.os.Handler, and each constructor only forwards to the matching superclass
 * constructor.
 */
package com.google.android.gms.g.b.c;

import android.os.Handler;
import android.os.Looper;

public class d_2 extends Handler {
    public d_2() {
    }

    public d_2(Looper looper) {
        super(looper);
    }

    public d_2(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
