/*
 * Created by Request.c in case 4 through new RequestBuilder(null); both constructors pass
 * Request.DEFAULT_INSTANCE to au.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class RequestBuilder extends au<Request, RequestBuilder> implements bj {
    private RequestBuilder() {
        super(Request.DEFAULT_INSTANCE);
    }

    RequestBuilder(byte[] ignored) {
        super(Request.DEFAULT_INSTANCE);
    }
}
