/*
 * Accepts a number only when ComponentAppearance.fromNumber returns non-null; the private
 * constructor keeps INSTANCE as the single shared object.
 */
package com.google.ui.highlight.type;

import com.google.t.aE;

final class ComponentAppearanceVerifier implements aE {
  static final aE INSTANCE = new ComponentAppearanceVerifier();

  @Override
  public final boolean a(int number) {
    return ComponentAppearance.fromNumber(number) != null;
  }

  private ComponentAppearanceVerifier() {}
}
