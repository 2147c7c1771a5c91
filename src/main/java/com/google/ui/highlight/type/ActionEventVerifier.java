/*
 * Accepts a number only when ActionEvent.fromNumber returns non-null; the private constructor
 * keeps INSTANCE the only object.
 */
package com.google.ui.highlight.type;

import com.google.t.aE;

final class ActionEventVerifier implements aE {
  static final aE INSTANCE = new ActionEventVerifier();

  @Override
  public final boolean a(int number) {
    return ActionEvent.fromNumber(number) != null;
  }

  private ActionEventVerifier() {}
}
