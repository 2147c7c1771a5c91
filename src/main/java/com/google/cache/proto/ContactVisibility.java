/*
 * Enum of two contact visibility levels, each carrying its number. forNumber maps a number back to
 * a constant, and internalGetVerifier exposes that mapping as an aE check.
 */
package com.google.cache.proto;

import com.google.t.aC;
import com.google.t.aE;

public enum ContactVisibility implements aC {
  CONTACT_VISIBILITY_UNSPECIFIED(0),
  VISIBLE_TO_GUEST(1);

  @Override
  public final String toString() {
    // Includes the identity hash, number and name, for example "number=1 name=VISIBLE_TO_GUEST",
    // rather than only the constant name.
    return "<" + getClass().getName() + '@' +
    Integer.toHexString(System.identityHashCode(this)) +
        " number=" + value + " name=" + name() + '>';
  }

  public static ContactVisibility forNumber(final int value) {
    // Numbers other than 0 and 1, such as 2 or -1, match no case and leave result null.
    ContactVisibility result = null;
    switch (value) {
      case 0:
        result = CONTACT_VISIBILITY_UNSPECIFIED;
        break;
      case 1:
        result = VISIBLE_TO_GUEST;
        break;
    }
    return result;
  }

  public static aE internalGetVerifier() {
    return ContactVisibilityVerifier.INSTANCE;
  }

  @Override
  public final int a() {
    return value;
  }

  private ContactVisibility(final int value) {
    this.value = value;
  }

  private final int value;
}
