package com.google.android.libraries.mdi.sync.internal;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder bound to ProfileResponse.DEFAULT_INSTANCE; the byte[] constructor ignores its argument
 * and is the one ProfileResponse.c calls with null.
 */
public final class ProfileResponseBuilder extends au<ProfileResponse, ProfileResponseBuilder> implements bj {
  ProfileResponseBuilder(byte[] bArr) {
    super(ProfileResponse.DEFAULT_INSTANCE);
  }

  private ProfileResponseBuilder() {
    super(ProfileResponse.DEFAULT_INSTANCE);
  }
}
