/*
 * Has no fields of its own: its bE table is built from an empty string and a null array, and it
 * answers numbered requests through c like the other classes here. Its static block registers
 * DEFAULT_INSTANCE and then builds LABEL through aA.bS from Slot's default instance, 260 and
 * ca.STRING.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;

public final class Label extends aA<Label, LabelBuilder> implements bj {
  static final Label DEFAULT_INSTANCE = new Label();
  public static final aj LABEL;

  private Label() {
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    // Operation minus one selects the case, so operations 1 and 3 to 7 match a case and all
    // others, including 2, return null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 3: {
        return new Label();
      }
      case 4: {
        return new LabelBuilder(null);
      }
      case 2: {
        return bE(DEFAULT_INSTANCE, "", null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        bp<Label> ps = PARSER;
        if (ps == null) {
          synchronized (Label.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Label>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    return null;
  }

  private static volatile bp<Label> PARSER;

  static {
    aA.bD(Label.class, DEFAULT_INSTANCE);
    LABEL =
        aA.bS(Slot.getDefaultInstance(), null, 260,
            ca.STRING);
  }
}
