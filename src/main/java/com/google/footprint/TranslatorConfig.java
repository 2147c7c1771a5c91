/*
 * Defines a message with two int settings, offset and count, and a translator name that the
 * constructor fills with a fixed value, so even the default instance carries it. Its c method
 * follows the same operation switch as the other messages here, with a field table of four
 * entries.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

/**
 * Message naming a translator and its numeric settings.
 */
public final class TranslatorConfig extends aA<TranslatorConfig, TranslatorConfigBuilder> implements bj {
  private TranslatorConfig() {
    // Because this runs for every instance, a message with no name set still reports this name
    // rather than an empty string.
    translatorName = "CopyExtensionFootprintTranslator";
  }
  private int presence;
  private int offset;
  private int count;
  private String translatorName;

  /**
   * Generated-message operations, selected by the operation number.
   */
  @Override
  protected final Object c(int method,
      Object arg) {
    switch (method - 1) {
      case 0: {
        // No memoized status is kept, so operation 1 returns 1 and the default branch stores
        // nothing.
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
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
        return new TranslatorConfig();
      }
      case 4: {
        return new TranslatorConfigBuilder(null);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        bp<TranslatorConfig> parser = PARSER;
        if (parser == null) {
          synchronized (TranslatorConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new av<
                      TranslatorConfig>(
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
  static final TranslatorConfig defaultInstance;
  static {
    defaultInstance = new TranslatorConfig();
    aA.bD(
        TranslatorConfig.class, defaultInstance);
  }

  private static volatile bp<TranslatorConfig> PARSER;
}
