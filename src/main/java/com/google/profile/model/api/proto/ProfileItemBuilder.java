/*
 * Builder for ProfileItem. Each constructor passes ProfileItem.DEFAULT_INSTANCE to the superclass,
 * and the byte[] is ignored.
 */
package com.google.profile.model.api.proto;

public final class ProfileItemBuilder extends com.google.t.au<ProfileItem, ProfileItemBuilder> implements com.google.t.bj {
    private ProfileItemBuilder() {
        super(ProfileItem.DEFAULT_INSTANCE);
    }

    ProfileItemBuilder(byte[] unused) {
        super(ProfileItem.DEFAULT_INSTANCE);
    }
}
