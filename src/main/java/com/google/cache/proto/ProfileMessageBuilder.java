/*
 * Builder for ProfileMessage, seeded from its shared default instance. The byte array parameter is
 * ignored, and ProfileMessage passes null to it.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileMessageBuilder extends GeneratedMessageLite.Builder<ProfileMessage, ProfileMessageBuilder> implements MessageLiteOrBuilder {
  private ProfileMessageBuilder() {
    super(ProfileMessage.DEFAULT_INSTANCE);
  }

  ProfileMessageBuilder(byte[] unused) {
    super(ProfileMessage.DEFAULT_INSTANCE);
  }
}
