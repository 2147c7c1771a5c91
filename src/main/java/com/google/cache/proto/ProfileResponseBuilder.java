/*
 * Builder for ProfileResponse messages; both constructors start from ProfileResponse.DEFAULT, and
 * case 5 of ProfileResponse.c calls the marker one.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ProfileResponseBuilder extends
    au<ProfileResponse, ProfileResponseBuilder> implements
    bj {
  private ProfileResponseBuilder() {
    super(ProfileResponse.DEFAULT);
  }

  ProfileResponseBuilder(byte[] marker) {
    super(ProfileResponse.DEFAULT);
  }
}
