/*
 * Deprecated message with an int kind_, a boolean visible_ and a nested ProfileResponse, whose
 * builder type is ProfileCardBuilder. It dispatches through c like its sibling messages, and its
 * descriptor array for bE includes ProfileCardKind's verifier. Case 1 returns 1 in every call, and
 * DEFAULT is registered with aA.bD at class initialization.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

@Deprecated
public final class LegacyCardList extends aA<LegacyCardList, ProfileCardBuilder> implements bj {
  static final LegacyCardList DEFAULT = new LegacyCardList();
  private LegacyCardList() {
    // visible_ defaults to true, so DEFAULT and each case-4 instance start visible rather than
    // with Java's false.
    visible_ = true;
  }

  @Override
  protected final Object c(
      final int methodNumber, final Object argument) {
    // 1: is-initialized flag, 3: message info, 4: new instance,
    // 5: new builder, 6: default instance, 7: parser; anything else yields null.
    switch (methodNumber) {
      case 4: return new LegacyCardList();
      case 5: return new ProfileCardBuilder(null);
      case 3: {
          final Object[] objects = new Object[] {
            "",
            "",
            "",
            ProfileCardKind.internalGetVerifier(),
            "",
          };
          return bE(DEFAULT, "", objects);
      }
      case 6: return DEFAULT;
      case 7: {
        bp<LegacyCardList> parser = PARSER;
        // The lock is only taken while no parser is stored. The second read inside it makes a
        // racing thread reuse the av the first one stored.
        if (parser == null) {
          synchronized (LegacyCardList.class) {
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
      default: return null;
    }
  }
  private int kind_;

  private boolean visible_;
  private ProfileResponse profileResponse_;
  private int bitField0_;

  static {
    // Runs after DEFAULT is built, because static initializers execute in the order written.
    aA.bD(LegacyCardList.class, DEFAULT);
  }

  private static volatile bp<LegacyCardList> PARSER;
}
