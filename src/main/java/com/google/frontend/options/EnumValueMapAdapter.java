/*
 * Maps an int to a Mode by returning exactly what Mode.forNumber gives, with no check or default.
 */
package com.google.frontend.options;

import com.google.t.aC;
import com.google.t.aD;

final class EnumValueMapAdapter
  implements aD {
  @java.lang.Override
  public final aC a(int number) {
    return Mode.forNumber(number);
  }
}
