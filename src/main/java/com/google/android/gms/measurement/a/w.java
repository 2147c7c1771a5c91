/*
 * Single shared aE instance a whose check accepts a value only when x.b returns non-null for it.
 */
package com.google.android.gms.measurement.a;

import com.google.t.aE;

final class w
  implements aE
{
  static final aE a = new w();

  @Override
  public final boolean a(int value)
  {
    return x.b(value) != null;
  }

  private w()
  {
  }
}
