/*
 * Holds width_ and height_ behind a bit field and answers numbered requests through c; its builder
 * type is HeaderBuilder.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.ui.highlight.type.UiHighlightType;

public final class Offset extends aA<Offset, HeaderBuilder> implements bj {
  static final Offset DEFAULT_INSTANCE = new Offset();
  private int bitField0_;
  private int width_;
  private int height_;

  private Offset() {
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 3: {
        return new Offset();
      }
      case 4: {
        return new HeaderBuilder(null);
      }
      case 2: {
        Object[] objs = null;
        // Besides its strings, the table carries two verifiers, one from AutoInstallRetryListener
        // and one from UiHighlightType.
        objs = new Object[]{
            "",
            "",
            AutoInstallRetryListener.getVerifier(),
            "",
            UiHighlightType.getVerifier(),
        };
        return bE(DEFAULT_INSTANCE, "", objs);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile PARSER is read into a local first, so once it is set callers take no lock;
        // the lock and the second read make sure only one av is stored.
        bp<Offset> ps = PARSER;
        if (ps == null) {
          synchronized (Offset.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Offset>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    return null;
  }

  private static volatile bp<Offset> PARSER;

  static {
    aA.bD(Offset.class, DEFAULT_INSTANCE);
  }
}
