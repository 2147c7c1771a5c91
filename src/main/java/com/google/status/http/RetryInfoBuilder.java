/*
 * Builder for RetryInfo that always starts from RetryInfo.DEFAULT_INSTANCE; the byte[] argument is
 * ignored.
 */
package com.google.status.http;

import com.google.t.au;
import com.google.t.bj;

public final class RetryInfoBuilder extends au<RetryInfo, RetryInfoBuilder> implements bj {
    private RetryInfoBuilder() {
        super(RetryInfo.DEFAULT_INSTANCE);
    }

    RetryInfoBuilder(byte[] bs) {
        this();
    }
}
