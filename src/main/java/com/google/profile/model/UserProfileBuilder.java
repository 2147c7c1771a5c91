/*
 * Builder for UserProfile; both constructors start from UserProfile.DEFAULT_INSTANCE, and the
 * byte[] argument goes unused.
 */
package com.google.profile.model;

public final class UserProfileBuilder extends com.google.t.au<UserProfile, UserProfileBuilder> implements com.google.t.bj {
    private UserProfileBuilder() {
        super(UserProfile.DEFAULT_INSTANCE);
    }

    UserProfileBuilder(byte[] unused) {
        super(UserProfile.DEFAULT_INSTANCE);
    }
}
