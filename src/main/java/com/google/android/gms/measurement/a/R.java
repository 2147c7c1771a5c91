package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class R extends aA<R, Q>
  implements bj
{
  static final R b = new R();
  private static volatile bp<R> c;

  static
  {
    aA.bD(R.class, b);
  }

  private R()
  {
  }

  public static R m()
  {
    return b;
  }

  @Override
  protected final Object c(int method, Object arg)
  {
    switch (method - 1)
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      return bE(b, "", new Object[0]);
    case 3:
      return new R();
    case 4:
      return new Q(null);
    case 5:
      return b;
    case 6:
      bp<R> parser = c;
      if (parser == null)
      {
        synchronized (R.class)
        {
          parser = c;
          if (parser == null)
          {
            parser = new av<>(b);
            c = parser;
          }
        }
      }
      return parser;
    default:
      return null;
    }
  }
}
