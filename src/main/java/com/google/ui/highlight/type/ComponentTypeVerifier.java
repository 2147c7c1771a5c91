/*
 * Accepts a number only when ComponentType.fromNumber returns non-null; the private constructor
 * keeps INSTANCE the only object.
 */
package com.google.ui.highlight.type;

import com.google.t.aE;

final class ComponentTypeVerifier implements aE {
  static final aE INSTANCE = new ComponentTypeVerifier();

  @Override
  public final boolean a(int number) {
    return ComponentType.fromNumber(number) != null;
  }

  private ComponentTypeVerifier() {}
}
