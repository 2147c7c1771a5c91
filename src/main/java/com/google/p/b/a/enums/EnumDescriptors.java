/*
 * Builds two static descriptors when the class loads. Each passes aA.bT a default enum value, that
 * enum's verifier, its own field number and the ENUM kind, with FieldRule and OrderedEnum
 * supplying the values.
 */
package com.google.p.b.a.enums;

import com.google.t.K;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class EnumDescriptors {

  public static final aj bootDescriptor;

  static {
    bootDescriptor = aA.bT(K.e(), FieldRule.FIELD_RULE_UNSPECIFIED, null,
        FieldRule.verifier(), 155562535, ca.ENUM);
  }

  public static final aj orderedDescriptor;

  static {
    orderedDescriptor = aA.bT(K.e(), OrderedEnum.ORDERED_WITH_DUPLICATES, null,
        OrderedEnum.verifier(), 155562536, ca.ENUM);
  }
}
