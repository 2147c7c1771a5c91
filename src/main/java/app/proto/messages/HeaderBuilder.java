/*
 * Builder for Header that always starts from Header.DEFAULT_INSTANCE; its byte-array constructor
 * ignores the array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class HeaderBuilder extends au<Header, HeaderBuilder> implements bj {
    private HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    HeaderBuilder(byte[] bArr) {
        this();
    }
}
