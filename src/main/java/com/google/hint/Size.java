/*
 * Holds a single int flag_ behind a bit field and answers numbered requests through c, building
 * its parser once.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Size extends aA<Size, SizeBuilder> implements bj {
  static final Size DEFAULT_INSTANCE = new Size();
  private int bitField0_;
  private int flag_;

  private Size() {
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 3: {
        // Operations 4 and 5 return a new Size and a new SizeBuilder, and neither is cached.
        return new Size();
      }
      case 4: {
        return new SizeBuilder(null);
      }
      case 2: {
        Object[] objs = null;
        // MarkerKind's verifier sits third in the table, after two strings.
        objs = new Object[]{
            "",
            "",
            MarkerKind.getVerifier(),
        };
        return bE(DEFAULT_INSTANCE, "", objs);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        bp<Size> ps = PARSER;
        if (ps == null) {
          // The class lock and the second read keep two first callers from storing two different
          // av objects.
          synchronized (Size.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Size>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    return null;
  }

  private static volatile bp<Size> PARSER;

  static {
    aA.bD(Size.class, DEFAULT_INSTANCE);
  }
}
