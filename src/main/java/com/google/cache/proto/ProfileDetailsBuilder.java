/*
 * Builder for ProfileDetails messages; both constructors pass ProfileDetails.DEFAULT to the au
 * superclass, and neither reads the marker.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ProfileDetailsBuilder extends
    au<ProfileDetails, ProfileDetailsBuilder> implements
    bj {
  private ProfileDetailsBuilder() {
    super(ProfileDetails.DEFAULT);
  }

  ProfileDetailsBuilder(byte[] marker) {
    super(ProfileDetails.DEFAULT);
  }
}
