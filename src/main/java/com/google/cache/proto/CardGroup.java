/*
 * Message holding a list of MonitorConfig entries and an int value_, with all of its behaviour
 * reached through the dispatch method c. c hands out fresh instances and builders, the shared
 * DEFAULT, a parser created on first request, and the result of bE over DEFAULT and a descriptor
 * array. Unlike its sibling messages, it keeps an is-initialized byte: the default branch writes
 * it and case 1 reads it back.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class CardGroup extends aA<CardGroup, CardGroupBuilder> implements bj {
  static final CardGroup DEFAULT;
  private CardGroup() {
    monitorConfigs_ = bK();
  }

  @Override
  protected final Object c(
      final int methodNumber, final Object argument) {
    // 1: is-initialized flag, 3: message info, 4: new instance,
    // 5: new builder, 6: default instance, 7: parser; anything else stores the flag.
    switch (methodNumber) {
      case 4: { return new CardGroup(); }
      case 5: { return new CardGroupBuilder(null); }
      case 3: {
          final Object[] objects = new Object[] {
            "",
            "",
            MonitorConfig.class,
            "",
          };
          return bE(DEFAULT, "", objects);
      }
      case 6: { return DEFAULT; }
      case 7: {
        bp<CardGroup> parser = PARSER;
        // The unlocked volatile read is the fast path once a parser exists. The second read under
        // the class lock stops two threads that both saw null from each storing a different av.
        if (parser == null) {
          synchronized (CardGroup.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 1:
        return memoizedIsInitialized;
      default:
        // A null argument stores 0 and any other argument stores 1. For example, c(2, null)
        // followed by c(1, null) returns 0.
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  /**
   * Starts at 2, so case 1 reports 2 until the default branch has stored 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private aJ<MonitorConfig> monitorConfigs_;

  private int value_;

  static {
    // DEFAULT is assigned here, before bD receives it, so the registration never sees null. It
    // goes through the constructor, so it too gets monitorConfigs_ from bK().
    DEFAULT = new CardGroup();
    aA.bD(CardGroup.class, DEFAULT);
  }
  private static volatile bp<CardGroup> PARSER;
}
