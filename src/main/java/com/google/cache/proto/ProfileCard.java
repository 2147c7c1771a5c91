/*
 * Message with two enum-valued ints, a CardIdentifier and a nested ProfileResponse, whose builder
 * type is ProfileCardMessageBuilder. Requests go through c, which returns new instances and
 * builders, the shared DEFAULT, a lazily created parser, or bE's result. bE receives a descriptor
 * array holding the verifiers of CardMetadataKind and CardIdentifierType.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ProfileCard extends aA<ProfileCard, ProfileCardMessageBuilder> implements bj {
  static final ProfileCard DEFAULT = new ProfileCard();
  /**
   * Nothing is preset: metadataKind_ and identifierType_ start at 0, while identifier_ and
   * profileResponse_ start null.
   */
  private ProfileCard() {}

  @Override
  protected final Object c(
      final int methodNumber, final Object argument) {
    // 1: is-initialized flag, 3: message info, 4: new instance,
    // 5: new builder, 6: default instance, 7: parser; anything else yields null.
    switch (methodNumber) {
      case 4: { return new ProfileCard(); }
      case 5: { return new ProfileCardMessageBuilder(null); }
      case 3: {
          final Object[] objects = new Object[] {
            "",
            "",
            "",
            CardMetadataKind.internalGetVerifier(),
            "",
            CardIdentifierType.internalGetVerifier(),
            "",
          };
          return bE(DEFAULT, "", objects);
      }
      case 6: { return DEFAULT; }
      case 7: {
        bp<ProfileCard> parser = PARSER;
        // Double-checked locking on the class: only a caller that still finds PARSER null under
        // the lock creates and stores the av.
        if (parser == null) {
          synchronized (ProfileCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 1: return (byte) 1;
      default:
        return null;
    }
  }
  private int metadataKind_;

  private ProfileResponse profileResponse_;
  private CardIdentifier identifier_;
  private int identifierType_;

  private int bitField0_;
  static {
    // Static initializers run in order, so DEFAULT is built before bD registers it.
    aA.bD(ProfileCard.class, DEFAULT);
  }
  private static volatile bp<ProfileCard> PARSER;
}
