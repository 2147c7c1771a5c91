package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link Profile} messages.
 */
public final class ProfileBuilder
    extends
      com.google.t.au<
        Profile, ProfileBuilder> implements bj {
  private ProfileBuilder() {
    super(Profile.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  ProfileBuilder(byte[] unused) {
    super(Profile.DEFAULT_INSTANCE);
  }
}
