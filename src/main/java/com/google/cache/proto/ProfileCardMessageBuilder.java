/*
 * Both constructors seed the parent au with ProfileCard.DEFAULT; the byte[] argument is ignored
 * and only opens a package-private way in.
 */
package com.google.cache.proto;

public final class ProfileCardMessageBuilder extends com.google.t.au<ProfileCard, ProfileCardMessageBuilder> implements com.google.t.bj {
    private ProfileCardMessageBuilder() {
        super(ProfileCard.DEFAULT);
    }

    ProfileCardMessageBuilder(byte[] unused) {
        super(ProfileCard.DEFAULT);
    }
}
