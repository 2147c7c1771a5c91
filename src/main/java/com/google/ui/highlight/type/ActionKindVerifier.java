/*
 * Accepts a number only when ActionKind.fromNumber returns non-null; the private constructor keeps
 * INSTANCE the only object.
 */
package com.google.ui.highlight.type;

import com.google.t.aE;

final class ActionKindVerifier implements aE {
  static final aE INSTANCE = new ActionKindVerifier();

  @Override
  public final boolean a(int number) {
    return ActionKind.fromNumber(number) != null;
  }

  private ActionKindVerifier() {}
}
