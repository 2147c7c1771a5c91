/*
 * Defines one message type with three int modes, two Footprint references, an Options reference, a
 * payload slot with its case number, a default key and a tag list, plus the public boolean
 * extension field copyExtension. Its behaviour is reached through c, which maps an operation
 * number to the memoized status, the field table, a fresh instance, a builder, the shared default
 * instance or a parser made once.
 */
package com.google.footprint;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;

/**
 * Message describing copy handling, also registered as a boolean extension.
 */
public final class CopyExtension extends aA<CopyExtension, CopyExtensionBuilder> implements bj {
  /**
   * Every instance, the default one included, starts with defaultKey set and tags taken from bK().
   * The remaining fields keep their Java zero or null values.
   */
  private CopyExtension() {
    defaultKey = "_default_";
    tags = bK();
  }
  private int presence;
  private Object payload;
  private int mode;
  private int exportMode;
  private int runtimeMode;
  private Footprint footprint;
  private Footprint secondaryFootprint;
  private Options options;
  private int payloadCase = 0;
  /**
   * Starts at 2, which the default branch never stores, so case 0 keeps returning 2 until some
   * call reaches that branch.
   */
  private byte memoizedIsInitialized = 2;
  private String defaultKey;
  private aJ<String> tags;

  /**
   * Generated-message operations, selected by the operation number.
   */
  @Override
  protected final Object c(int method,
      Object arg) {
    // Subtracting one sends method 1 to case 0. Method 2 has no case 1 and falls to default, so
    // c(2, null) stores 0 and c(2, x) stores 1.
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            Mode.internalGetVerifier(),
            "",
            EventRecord.class,
            TranslatorConfig.class,
            "",
            "",
            FootprintKey.class,
            "",
            Mode.internalGetVerifier(),
            "",
            Mode.internalGetVerifier(),
            "",
          };
          return bE(
              defaultInstance,
              "",
              objects);
      }
      case 3: {
        return new CopyExtension();
      }
      case 4: {
        return new CopyExtensionBuilder(null);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        bp<CopyExtension> parser = PARSER;
        if (parser == null) {
          // Reading PARSER again under the lock keeps two racing threads from both building a
          // parser. The volatile field lets the unlocked read see a finished one.
          synchronized (CopyExtension.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new av<
                      CopyExtension>(
                      defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      }
    }
  }
  static final CopyExtension defaultInstance;
  static {
    defaultInstance = new CopyExtension();
    aA.bD(
        CopyExtension.class, defaultInstance);
  }

  private static volatile bp<CopyExtension> PARSER;

  public static final aj copyExtension;
  static {
    copyExtension = aA.bT(
      com.google.t.K.e(),
      false,
      null,
      null,
      85682708,
      ca.BOOL);
  }
}
