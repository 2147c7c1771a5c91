/*
 * Enum of two profile attribute kinds, each tied to a number. forNumber performs the reverse
 * lookup, a() returns the number, and internalGetVerifier exposes the lookup as an aE check.
 */
package com.google.cache.proto;

import com.google.t.aC;
import com.google.t.aE;

public enum ProfileAttributeKind implements aC {

  PERSON_ATTRIBUTE_UNKNOWN(0),
  REJECTED_CLEANUP_CARD_SUGGESTIONS(1);

  public static ProfileAttributeKind forNumber(final int value) {
    // 0 maps to PERSON_ATTRIBUTE_UNKNOWN and 1 to REJECTED_CLEANUP_CARD_SUGGESTIONS. Any other
    // value, such as 2, returns null.
    ProfileAttributeKind result = null;
    switch (value) {
      case 0: result = PERSON_ATTRIBUTE_UNKNOWN; break;
      case 1: result = REJECTED_CLEANUP_CARD_SUGGESTIONS; break;
    }
    return result;
  }

  @Override
  public final String toString() {
    // Produces text such as "number=0 name=PERSON_ATTRIBUTE_UNKNOWN", preceded by the class name
    // and identity hash.
    return "<" + getClass().getName() + '@' +
    Integer.toHexString(System.identityHashCode(this)) +
        " number=" + value + " name=" + name() + '>';
  }

  @Override
  public final int a() {
    return value;
  }

  public static aE internalGetVerifier() {
    return ProfileAttributeKindVerifier.INSTANCE;
  }

  private ProfileAttributeKind(final int value) {
    this.value = value;
  }

  private final int value;
}
