/*
 * Created by Option.c in case 4 through new OptionBuilder(null); both constructors pass
 * Option.DEFAULT_INSTANCE to au.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class OptionBuilder extends au<Option, OptionBuilder> implements bj {
    private OptionBuilder() {
        super(Option.DEFAULT_INSTANCE);
    }

    OptionBuilder(byte[] ignored) {
        super(Option.DEFAULT_INSTANCE);
    }
}
