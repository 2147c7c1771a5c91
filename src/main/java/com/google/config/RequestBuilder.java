/*
 * Builder for Request; both constructors start from Request's shared default, and dynamicMethod
 * reaches the package-private one by passing null.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder extends GeneratedMessageLite.Builder<Request, RequestBuilder> implements MessageLiteOrBuilder {
    private RequestBuilder() {
        super(Request.defaultInstance);
    }

    RequestBuilder(byte[] ignored) {
        super(Request.defaultInstance);
    }
}
