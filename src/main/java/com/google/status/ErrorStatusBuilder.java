/*
 * Builder for ErrorStatus that always starts from ErrorStatus.DEFAULT_INSTANCE; the byte[]
 * constructor ignores its argument and delegates.
 */
package com.google.status;

import com.google.t.au;
import com.google.t.bj;

public final class ErrorStatusBuilder extends au<ErrorStatus, ErrorStatusBuilder> implements bj {
    private ErrorStatusBuilder() {
        super(ErrorStatus.DEFAULT_INSTANCE);
    }

    ErrorStatusBuilder(byte[] bs) {
        this();
    }
}
