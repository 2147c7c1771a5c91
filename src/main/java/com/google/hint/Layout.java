/*
 * Holds a Point offset, a Size, a Range scale and an Offset position behind a bit field, with a
 * five-entry bE table. Requests reach c by number, and the parser is created once, on first
 * request. The static block, which runs once DEFAULT_INSTANCE exists, registers it and builds
 * LAYOUT through aA.bT from Slot's default instance and 571.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;

public final class Layout extends aA<Layout, LayoutBuilder> implements bj {
  static final Layout DEFAULT_INSTANCE = new Layout();
  public static final aj LAYOUT;
  private int bitField0_;
  private Point offset_;
  private Size size_;
  private Range scale_;
  private Offset position_;

  private Layout() {
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    // Operation 6 reaches case 5 and returns the shared DEFAULT_INSTANCE, while operation 4 makes
    // a new Layout.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 3: {
        return new Layout();
      }
      case 4: {
        return new LayoutBuilder(null);
      }
      case 2: {
        Object[] objs = null;
        objs = new Object[]{
            "",
            "",
            "",
            "",
            "",
        };
        return bE(DEFAULT_INSTANCE, "", objs);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        bp<Layout> ps = PARSER;
        if (ps == null) {
          synchronized (Layout.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Layout>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    return null;
  }

  private static volatile bp<Layout> PARSER;

  public static Layout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    aA.bD(Layout.class, DEFAULT_INSTANCE);
    LAYOUT =
        aA.bT(Slot.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 571,
            ca.MESSAGE);
  }
}
