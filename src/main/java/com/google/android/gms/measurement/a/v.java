/*
 * Message type with two string fields f and g, both starting empty and returned by a() and b(),
 * plus a bit field a. The default instance h is registered in the static block and seeds the u
 * builder.
 */
package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class v extends aA<v, u>
  implements bj
{
  static final v h = new v();
  private int a;
  private String f = "";
  private String g = "";
  private static volatile bp<v> i;

  static
  {
    aA.bD(v.class, h);
  }

  private v()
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
      return bE(h, "", new Object[] { "", "", "" });
    case 3:
      return new v();
    case 4:
      return new u(null);
    case 5:
      return h;
    case 6:
      // Double-checked locking: the volatile field is read without the lock, then rechecked inside
      // it, so only one parser is created when threads race.
      bp<v> parser = v.i;
      if (parser == null)
      {
        synchronized (v.class)
        {
          parser = v.i;
          if (parser == null)
          {
            parser = new av<>(h);
            v.i = parser;
          }
        }
      }
      return parser;
    default:
      return null;
    }
  }

  public final String a()
  {
    return this.f;
  }

  public final String b()
  {
    return this.g;
  }
}
