/*
 * Created by Meta.c in case 4; both constructors pass Meta.DEFAULT_INSTANCE to the au superclass
 * constructor.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class MetaBuilder extends au<Meta, MetaBuilder> implements bj {
    private MetaBuilder() {
        super(Meta.DEFAULT_INSTANCE);
    }

    MetaBuilder(byte[] ignored) {
        super(Meta.DEFAULT_INSTANCE);
    }
}
