/*
 * R.c calls the constructor with null, and it starts au from R.b.
 */
package com.google.android.gms.measurement.a;

import com.google.t.au;
import com.google.t.bj;

public final class Q extends au<R, Q>
  implements bj
{
  Q(byte[] ignored)
  {
    super(R.b);
  }
}
