/*
 * Builder for z that starts from z's default j. When b is set, each setter first runs ay() and
 * clears b. It then writes one field and ORs in that field's presence bit: a() stores f with 0x1,
 * b() stores the R built from a Q builder into g with 0x2, d() stores h with 0x4 and c() stores i
 * with 0x8.
 */
package com.google.android.gms.measurement.a;

import com.google.t.au;
import com.google.t.bj;

public final class y extends au<z, y>
  implements bj
{
  private y()
  {
    super(z.j);
  }

  y(byte[] ignored)
  {
    super(z.j);
  }

  public final void a(int value)
  {
    if (this.b)
    {
      ay();
      this.b = false;
    }
    z message = (z)this.a;
    message.a = (0x1 | message.a);
    message.f = value;
  }

  public final void b(Q builder)
  {
    if (this.b)
    {
      ay();
      this.b = false;
    }
    R value = (R)builder.aF();
    // A null built value throws NullPointerException here, before g or its bit change.
    value.getClass();
    z message = (z)this.a;
    message.g = value;
    message.a = (0x2 | message.a);
  }

  public final void c(boolean value)
  {
    if (this.b)
    {
      ay();
      this.b = false;
    }
    z message = (z)this.a;
    message.a = (0x8 | message.a);
    message.i = value;
  }

  public final void d(R value)
  {
    if (this.b)
    {
      ay();
      this.b = false;
    }
    value.getClass();
    z message = (z)this.a;
    message.h = value;
    message.a = (0x4 | message.a);
  }
}
