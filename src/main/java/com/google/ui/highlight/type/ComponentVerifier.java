/*
 * Accepts a number only when Component.fromNumber returns non-null; the private constructor keeps
 * INSTANCE the only object.
 */
package com.google.ui.highlight.type;

import com.google.t.aE;

final class ComponentVerifier implements aE {
  static final aE INSTANCE = new ComponentVerifier();

  @Override
  public final boolean a(int number) {
    return Component.fromNumber(number) != null;
  }

  private ComponentVerifier() {}
}
