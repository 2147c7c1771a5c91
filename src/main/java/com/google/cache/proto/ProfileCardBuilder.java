/*
 * Builder whose message type is LegacyCardList; both constructors pass LegacyCardList.DEFAULT to
 * au and ignore the marker.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ProfileCardBuilder extends
    au<LegacyCardList, ProfileCardBuilder> implements
    bj {
  private ProfileCardBuilder() {
    super(LegacyCardList.DEFAULT);
  }

  ProfileCardBuilder(byte[] marker) {
    super(LegacyCardList.DEFAULT);
  }
}
