/*
 * Holds a hint's text fields, a Toggle source, several counters that start at -1, a Slot list and
 * an EmptyRequest category; every field that HintBuilder writes is package-private. Its c dispatch
 * answers numbered requests, and callers get a builder through newBuilder or its short alias a.
 */
package com.google.hint;

import com.google.settings.config.Toggle;
import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.ax;
import com.google.t.ay;
import com.google.t.bp;

public final class Hint extends ax<Hint, HintBuilder> implements ay {
  static final Hint DEFAULT_INSTANCE = new Hint();
  int bitField0_;
  private String name_ = "";
  private String label_ = "";
  private String hint_ = "";
  private String tag_ = "";
  Toggle source_;
  private String text_ = "";
  /**
   * Unlike rank_, weight_ and level_, which start at 0, these five counters default to -1.
   */
  int lineNumber_ = -1;
  private int position_ = -1;
  int index_ = -1;
  private int depth_ = -1;
  private int scale_ = -1;
  aJ<Slot> items_;
  int rank_;
  int weight_;
  EmptyRequest category_;
  int level_;

  private Hint() {
    // items_ is set in the constructor, so DEFAULT_INSTANCE also gets a list from bK.
    this.items_ = bK();
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    switch (operation - 1) {
      case 0:
        // Unlike the fixed byte in the other classes, this returns the stored state, which is 2
        // until the tail of c stores 0 or 1.
        return memoizedIsInitialized;
      case 3: {
        return new Hint();
      }
      case 4: {
        return new HintBuilder(null);
      }
      case 2: {
        Object[] objs = null;
        objs = new Object[]{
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
            "",
            "",
            "",
            "",
            "",
            Slot.class,
            "",
            "",
        };
        return bE(DEFAULT_INSTANCE, "", objs);
      }
      case 5: {
      }
        // Case 5's block is empty, so operation 6 reaches this return and gets the shared
        // instance.
        return DEFAULT_INSTANCE;
      case 6: {
        bp<Hint> ps = PARSER;
        if (ps == null) {
          synchronized (Hint.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Hint>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    // Any other operation stores the initialization state passed in.
    memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
    return null;
  }

  /**
   * Starts at 2; the tail of c stores only 0 for a null arg1 or 1 otherwise, and operation 2,
   * which matches no case, is one way to reach it.
   */
  private byte memoizedIsInitialized = 2;

  private static volatile bp<Hint> PARSER;

  static {
    // Runs after DEFAULT_INSTANCE is built, because static initializers run in textual order, so
    // aA.bD never receives null.
    aA.bD(Hint.class, DEFAULT_INSTANCE);
  }

  public static HintBuilder newBuilder() {
    return (HintBuilder) DEFAULT_INSTANCE.bz();
  }

   // Short names that the logging callers use.

  public static HintBuilder a() {
     return newBuilder();
  }
}
