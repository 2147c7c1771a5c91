/*
 * Eight numbered constants from 0 to 7, where a() gives each constant's number and forNumber
 * reverses it, so forNumber(EMAIL.a()) returns EMAIL; internalGetVerifier returns
 * FieldTypeVerifier's shared instance.
 */
package com.google.cache.proto;

public enum FieldType implements com.google.t.aC {
  CUSTOM_FIELD_TYPE_UNKNOWN(0),
  STRING(1),
  INT64(2),
  BOOL(3),
  DOUBLE(4),
  EMAIL(5),
  PHONE(6),
  DATE(7);

  private final int number;

  FieldType(int value) {
    this.number = value;
  }

  @java.lang.Override
  public final int a() {
      return number;
  }

  public static FieldType forNumber(int value) {
    switch (value) {
      case 0: return CUSTOM_FIELD_TYPE_UNKNOWN;
      case 1: return STRING;
      case 2: return INT64;
      case 3: return BOOL;
      case 4: return DOUBLE;
      case 5: return EMAIL;
      case 6: return PHONE;
      case 7: return DATE;
      // Numbers outside 0 to 7, such as 8 or -1, yield null.
      default: return null;
    }
  }

  public static com.google.t.aE internalGetVerifier() {
     return FieldTypeVerifier.VERIFIER;
   }

  @java.lang.Override
  public final java.lang.String toString() {
    // The text embeds the identity hash, so it can differ between runs even for the same constant.
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
        + " number=" + number
        + " name=" + this.name()
        + ">";
  }
}
