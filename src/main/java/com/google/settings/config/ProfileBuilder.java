/*
 * Builder for Profile with no setters; both constructors start from Profile.DEFAULT_INSTANCE.
 */
package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class ProfileBuilder extends au<Profile, ProfileBuilder> implements bj {
    ProfileBuilder(byte[] bArr) {
        super(Profile.DEFAULT_INSTANCE);
    }

    private ProfileBuilder() {
        super(Profile.DEFAULT_INSTANCE);
    }
}
