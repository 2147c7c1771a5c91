/*
 * Companion to SourceScope, made by SourceScope.c for code 5; both constructors start from
 * SourceScope.DEFAULT_INSTANCE.
 */
package com.google.extensions.options;

import com.google.t.au;
import com.google.t.bj;

public final class ScopeBuilder extends
        au<SourceScope, ScopeBuilder> implements bj {
    private ScopeBuilder() {
        super(SourceScope.DEFAULT_INSTANCE);
    }

    ScopeBuilder(byte[] unused) {
        super(SourceScope.DEFAULT_INSTANCE);
    }
}
