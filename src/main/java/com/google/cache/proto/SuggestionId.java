/*
 * Message holding a single String id_, served through the c dispatch method. c returns new
 * instances or builders, the shared DEFAULT, a parser created once on demand, or bE's result over
 * DEFAULT and a two-entry descriptor array. Case 1 always yields 1.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class SuggestionId extends aA<SuggestionId, SuggestionIdBuilder> implements bj {
  static final SuggestionId DEFAULT = new SuggestionId();
  private SuggestionId() {
    // id_ starts empty rather than null, for DEFAULT and for each case-4 instance.
    id_ = "";
  }

  @Override
  protected final Object c(
      final int methodNumber, final Object argument) {
    // 1: is-initialized flag, 3: message info, 4: new instance,
    // 5: new builder, 6: default instance, 7: parser; anything else yields null.
    switch (methodNumber) {
      case 4: { return new SuggestionId(); }
      case 5: { return new SuggestionIdBuilder(null); }
      case 3: {
          final Object[] objects = new Object[] {
            "","",
          };
          return bE(DEFAULT, "", objects);
      }
      case 6: { return DEFAULT; }
      case 7: {
        bp<SuggestionId> parser = PARSER;
        // Only the first caller to find PARSER still null while holding the class lock builds the
        // av. Later calls skip the lock entirely.
        if (parser == null) {
          synchronized (SuggestionId.class) {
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
      default: { return null; }
    }
  }
  private int bitField0_;

  private String id_;

  static {
    // DEFAULT's initializer runs first in source order, so a non-null instance is registered here.
    aA.bD(SuggestionId.class,
        DEFAULT);
  }
  private static volatile bp<SuggestionId> PARSER;
}
