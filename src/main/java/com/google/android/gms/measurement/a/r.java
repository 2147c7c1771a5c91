package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class r extends aA<r, q>
  implements bj
{
  static final r j = new r();
  private boolean h;
  int a;
  private int i;
  private boolean g;
  String f = "";
  private static volatile bp<r> k;

  static
  {
    aA.bD(r.class, j);
  }

  private r()
  {
  }

  // Dispatches on the requested operation index; unknown indices return null.
  @Override
  protected final Object c(int method, Object arg)
  {
    int i = method - 1;
    switch (i)
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      return bE(j, "", new Object[] { "", "", "", "", "" });
    case 3:
      return new r();
    case 4:
      return new q(null);
    case 5:
      return j;
    case 6:
      bp<r> parser = k;
      if (parser == null)
      {
        synchronized (r.class)
        {
          parser = k;
          if (parser == null)
          {
            parser = new av<>(j);
            k = parser;
          }
        }
      }
      return parser;
    default:
      return null;
    }
  }

  // Stores the string in f and marks it as set.
  static void access$1400(r message, String value)
  {
    value.getClass();
    message.a |= 1;
    message.f = value;
  }

  public final String a()
  {
    return this.f;
  }

  public final boolean b()
  {
    return this.g;
  }

  public final boolean d()
  {
    return this.h;
  }

  public final boolean e()
  {
    return (0x8 & this.a) != 0;
  }

  public final int f()
  {
    return this.i;
  }
}
