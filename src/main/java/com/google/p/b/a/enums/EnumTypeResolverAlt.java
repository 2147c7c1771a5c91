/*
 * Resolves an int to an OrderedEnum constant by delegating to OrderedEnum.forNumber.
 */
package com.google.p.b.a.enums;

import com.google.t.aC;
import com.google.t.aD;

final class EnumTypeResolverAlt implements aD {

  @Override
  public final aC a(int number) {
    return OrderedEnum.forNumber(number);
  }
}
