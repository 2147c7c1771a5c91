/*
 * Builder for Request2. Both constructors seed it with Request2's default object and ignore the
 * byte array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class RequestBuilder2 extends au<Request2, RequestBuilder2> implements bj {
    private RequestBuilder2() {
        super(Request2.DEFAULT_INSTANCE);
    }

    RequestBuilder2(byte[] ignored) {
        super(Request2.DEFAULT_INSTANCE);
    }
}
