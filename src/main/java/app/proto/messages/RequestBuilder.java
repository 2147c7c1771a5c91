/*
 * Builder for Request. Every instance starts from Request.defaultInstance and ignores the marker
 * byte array passed in.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class RequestBuilder extends au<Request, RequestBuilder> implements bj {
    RequestBuilder(byte[] marker) {
        this();
    }

    private RequestBuilder() {
        super(Request.defaultInstance);
    }
}
