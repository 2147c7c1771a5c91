/*
 * Builder for ProfileAttribute messages; both constructors start from ProfileAttribute.DEFAULT,
 * and ProfileAttribute.c calls the marker one with null.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ProfileAttributeBuilder extends
    au<ProfileAttribute, ProfileAttributeBuilder> implements
    bj {
  private ProfileAttributeBuilder() {
    super(ProfileAttribute.DEFAULT);
  }

  ProfileAttributeBuilder(byte[] marker) {
    super(ProfileAttribute.DEFAULT);
  }
}
