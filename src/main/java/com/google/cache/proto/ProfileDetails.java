/*
 * Message describing a person through seven strings (display, given, family and middle name,
 * nickname, email, phone). It also holds a photo_ of type bI, a ManagerLookup, an int kind_, a
 * hidden_ flag and a nested ProfileResponse. Calls go through c like in the sibling messages. The
 * fourteen-entry descriptor array given to bE includes ProfileDetailsKind's verifier. DEFAULT is
 * registered with aA.bD at class initialization.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bI;
import com.google.t.bj;
import com.google.t.bp;

public final class ProfileDetails extends aA<ProfileDetails, ProfileDetailsBuilder> implements bj {
  static final ProfileDetails DEFAULT = new ProfileDetails();
  private ProfileDetails() {
    // All seven strings start empty rather than null, and kind_ starts at 1 rather than 0. DEFAULT
    // and every case-4 instance share these starting values, while photo_ and manager_ stay null.
    displayName_ = "";
    givenName_ = "";
    familyName_ = "";
    middleName_ = "";
    nickname_ = "";
    email_ = "";
    phone_ = "";
    kind_ = 1;
  }

  @Override
  protected final Object c(
      final int methodNumber, final Object argument) {
    // 1: is-initialized flag, 3: message info, 4: new instance,
    // 5: new builder, 6: default instance, 7: parser; anything else yields null.
    switch (methodNumber) {
      case 4: { return new ProfileDetails(); }
      case 5: {
        return new ProfileDetailsBuilder(null);
      }
      case 3: {
          final Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ProfileDetailsKind.internalGetVerifier(),
          "",
          "",
          "",
        };
          return bE(DEFAULT, "", objects);
      }
      case 6: { return DEFAULT; }
      case 7: {
        bp<ProfileDetails> parser = PARSER;
        // The volatile read avoids locking after the first call. The re-check under the class lock
        // keeps concurrent first callers from creating separate av parsers.
        if (parser == null) {
          synchronized (ProfileDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 1: { return (byte) 1; }
      default: { return null;
    }
    }
  }
  private int bitField0_;

  private String displayName_;

  private String givenName_;

  private String familyName_;

  private String middleName_;

  private String nickname_;

  private String email_;

  private String phone_;

  private bI photo_;

  private ManagerLookup manager_;
  private int kind_;

  private boolean hidden_;
  private ProfileResponse profileResponse_;

  static {
    // DEFAULT's initializer precedes this block, so bD receives a built instance, including the
    // preset strings and kind_.
    aA.bD(ProfileDetails.class, DEFAULT);
  }

  private static volatile bp<ProfileDetails> PARSER;
}
