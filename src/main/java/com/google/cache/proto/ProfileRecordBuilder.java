package com.google.cache.proto;

public final class ProfileRecordBuilder extends
    com.google.t.au<
        ProfileRecord, ProfileRecordBuilder>
    implements
    com.google.t.bj {
  private ProfileRecordBuilder() {
    super(ProfileRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  ProfileRecordBuilder(byte[] unused) {
    super(ProfileRecord.DEFAULT_INSTANCE);
  }
}
