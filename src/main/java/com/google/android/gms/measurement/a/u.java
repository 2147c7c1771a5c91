/*
 * Builder for v that starts from v's shared default h; it adds no setters of its own.
 */
package com.google.android.gms.measurement.a;

import com.google.t.au;
import com.google.t.bj;

public final class u extends au<v, u>
  implements bj
{
  private u()
  {
    super(v.h);
  }

  u(byte[] ignored)
  {
    super(v.h);
  }
}
