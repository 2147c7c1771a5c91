/*
 * Message with an int kind_ and a String text_, reached through the same c dispatch as its sibling
 * messages. Its descriptor array, given to bE with DEFAULT, includes the verifier from
 * CardIdentifierKind. Case 1 returns 1 unconditionally, and DEFAULT is registered with aA.bD when
 * the class initializes.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class CardIdentifier extends aA<CardIdentifier, CardIdentifierBuilder> implements bj {
  static final CardIdentifier DEFAULT = new CardIdentifier();
  private CardIdentifier() {
    // Only text_ is preset, to empty rather than null. This applies to DEFAULT and to every
    // instance made by case 4, while kind_ and bitField0_ stay 0.
    text_ = "";
  }

  @Override
  protected final Object c(
      final int methodNumber, final Object argument) {
    // 1: is-initialized flag, 3: message info, 4: new instance,
    // 5: new builder, 6: default instance, 7: parser; anything else yields null.
    switch (methodNumber) {
      case 4: {
        return new CardIdentifier();
      }
      case 5: {
        return new CardIdentifierBuilder(null);
      }
      case 3: {
          final Object[] objects = new Object[] {
            "",
            "",
            CardIdentifierKind.internalGetVerifier(),
            "",
          };
          return bE(DEFAULT, "", objects);
      }
      case 6: {
        return DEFAULT;
      }
      case 7: {
        bp<CardIdentifier> parser = PARSER;
        // Double-checked locking: the volatile read avoids the lock after the first call, and the
        // re-read inside the lock keeps racing first callers from each storing a new av.
        if (parser == null) {
          synchronized (CardIdentifier.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 1: {
        return (byte) 1;
      }
      default:
        return null;
    }
  }
  private int kind_;
  private int bitField0_;
  private String text_;

  static {
    // Static initializers run in textual order, so DEFAULT is already constructed when it is
    // passed to bD here.
    aA.bD(CardIdentifier.class, DEFAULT);
  }
  private static volatile bp<CardIdentifier> PARSER;
}
