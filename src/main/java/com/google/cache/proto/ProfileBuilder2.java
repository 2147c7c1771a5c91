/*
 * Builder for ProfileRecord; both constructors pass ProfileRecord.DEFAULT_INSTANCE to the parent
 * and ignore the byte[] argument.
 */
package com.google.cache.proto;

public final class ProfileBuilder2 extends com.google.t.au<
    ProfileRecord, ProfileBuilder2> implements com.google.t.bj {
  private ProfileBuilder2() {
    super(ProfileRecord.DEFAULT_INSTANCE);
  }

  ProfileBuilder2(byte[] ignored) {
    super(ProfileRecord.DEFAULT_INSTANCE);
  }
}
