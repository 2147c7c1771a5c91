/*
 * Accepts a number only when ComponentContext.fromNumber returns non-null; the private constructor
 * keeps INSTANCE the single shared object.
 */
package com.google.ui.highlight.type;

import com.google.t.aE;

final class ComponentContextVerifier implements aE {
  static final aE INSTANCE = new ComponentContextVerifier();

  @Override
  public final boolean a(int number) {
    return ComponentContext.fromNumber(number) != null;
  }

  private ComponentContextVerifier() {}
}
