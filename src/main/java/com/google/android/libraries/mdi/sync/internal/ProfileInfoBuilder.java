package com.google.android.libraries.mdi.sync.internal;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder bound to ProfileInfo.DEFAULT_INSTANCE. The byte[] constructor ignores its argument and
 * is the one that ProfileInfo.c calls with null.
 */
public final class ProfileInfoBuilder extends au<ProfileInfo, ProfileInfoBuilder> implements bj {
  ProfileInfoBuilder(byte[] bArr) {
    super(ProfileInfo.DEFAULT_INSTANCE);
  }

  private ProfileInfoBuilder() {
    super(ProfileInfo.DEFAULT_INSTANCE);
  }
}
