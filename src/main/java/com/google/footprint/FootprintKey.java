/*
 * Defines a message of five string fields: identifier, scope, salt, namespace and suffix. The
 * constructor sets each one to the empty string, so none starts as null. Its c method hands out
 * the field table, new instances, a builder, the default instance and a lazily made parser.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

/**
 * Message made of five string parts identifying a footprint key.
 */
public final class FootprintKey extends aA<FootprintKey, FootprintKeyBuilder> implements bj {
  private FootprintKey() {
    identifier = "";
    scope = "";
    salt = "";
    namespace = "";
    suffix = "";
  }
  private int presence;
  private String identifier;
  private String scope;
  private String salt;
  private String namespace;
  private String suffix;

  /**
   * Generated-message operations, selected by the operation number.
   */
  @Override
  protected final Object c(int method,
      Object arg) {
    switch (method - 1) {
      case 0: {
        // Always reports 1 here, because this type keeps no memoized status field and its default
        // branch stores nothing.
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
          };
          return bE(
              defaultInstance,
              "",
              objects);
      }
      case 3: {
        return new FootprintKey();
      }
      case 4: {
        return new FootprintKeyBuilder(null);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // The second read of PARSER under the class lock stops two threads that both saw null from
        // each making a parser.
        bp<FootprintKey> parser = PARSER;
        if (parser == null) {
          synchronized (FootprintKey.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new av<
                      FootprintKey>(
                      defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        return null;
      }
    }
  }
  static final FootprintKey defaultInstance;
  static {
    defaultInstance = new FootprintKey();
    aA.bD(
        FootprintKey.class, defaultInstance);
  }

  private static volatile bp<FootprintKey> PARSER;
}
