/*
 * Builder for Wrapper, based on aw rather than au and seeded with Wrapper.DEFAULT_INSTANCE; the
 * byte[] argument is ignored.
 */
package com.google.status.http;

import com.google.t.aw;
import com.google.t.ay;

public final class WrapperBuilder extends aw<Wrapper, WrapperBuilder> implements ay {
    private WrapperBuilder() {
        super(Wrapper.DEFAULT_INSTANCE);
    }

    WrapperBuilder(byte[] bs) {
        this();
    }
}
