/*
 * Builder for Quota that always starts from Quota.DEFAULT_INSTANCE; the byte[] argument is
 * ignored.
 */
package com.google.status.detail;

import com.google.t.au;
import com.google.t.bj;

public final class QuotaBuilder extends au<Quota, QuotaBuilder> implements bj {
    private QuotaBuilder() {
        super(Quota.DEFAULT_INSTANCE);
    }

    QuotaBuilder(byte[] bs) {
        this();
    }
}
