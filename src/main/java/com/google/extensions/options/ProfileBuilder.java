/*
 * Companion to SourceProfile, made by SourceProfile.c for code 5; both constructors start from
 * SourceProfile.DEFAULT_INSTANCE.
 */
package com.google.extensions.options;

import com.google.t.au;
import com.google.t.bj;

public final class ProfileBuilder extends
        au<SourceProfile, ProfileBuilder> implements bj {
    private ProfileBuilder() {
        super(SourceProfile.DEFAULT_INSTANCE);
    }

    ProfileBuilder(byte[] unused) {
        super(SourceProfile.DEFAULT_INSTANCE);
    }
}
