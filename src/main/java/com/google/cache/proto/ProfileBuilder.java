/*
 * Builder for Profile, seeded from Profile's default instance; the byte array parameter is
 * ignored.
 */
package com.google.cache.proto;

public final class ProfileBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Profile, ProfileBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private ProfileBuilder() {
        super(Profile.DEFAULT_INSTANCE);
    }

    ProfileBuilder(byte[] bs) {
        super(Profile.DEFAULT_INSTANCE);
    }
}
