/*
 * Both constructors start from ProfileData.DEFAULT_INSTANCE; ProfileData's c calls the byte[] one
 * with null, which ignores it.
 */
package com.google.cache.proto;

public final class ProfileDataBuilder extends com.google.t.au<ProfileData, ProfileDataBuilder> implements com.google.t.bj {
    private ProfileDataBuilder() {
        super(ProfileData.DEFAULT_INSTANCE);
    }

    ProfileDataBuilder(byte[] unused) {
        super(ProfileData.DEFAULT_INSTANCE);
    }
}
