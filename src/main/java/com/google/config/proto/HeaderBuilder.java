/*
 * Created by Header.c in case 4 through new HeaderBuilder(null); both constructors pass
 * Header.DEFAULT_INSTANCE to au.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class HeaderBuilder extends au<Header, HeaderBuilder> implements bj {
    private HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    HeaderBuilder(byte[] ignored) {
        super(Header.DEFAULT_INSTANCE);
    }
}
