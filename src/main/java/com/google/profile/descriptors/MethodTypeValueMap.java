/*
 * Maps an int to a MethodType by returning MethodType.forNumber's result unchanged.
 */
package com.google.profile.descriptors;

import com.google.t.aC;
import com.google.t.aD;

final class MethodTypeValueMap
  implements aD {
  @java.lang.Override
  public final aC a(int number) {
    return MethodType.forNumber(number);
  }
}
