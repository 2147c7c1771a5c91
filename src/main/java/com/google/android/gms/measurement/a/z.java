/*
 * Message type with an int f, a boolean i and two R values g and h, each tracked by a bit in a:
 * 0x1 for f, 0x2 for g, 0x4 for h and 0x8 for i. The y builder and the static access$ helpers set
 * a value and its bit together. The has-methods a(), e() and g() test those bits. The shared
 * default j is registered in the static block and seeds both the builders returned by i() and the
 * parser.
 */
package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class z extends aA<z, y>
  implements bj
{
  static final z j = new z();
  int a;
  int f;
  boolean i;
  R g;
  private static volatile bp<z> k;
  R h;

  static
  {
    aA.bD(z.class, j);
  }

  private z()
  {
  }

  public static y i()
  {
    return (y)j.bz();
  }

  // Dispatches on the requested operation index; unknown indices return null.
  @Override
  protected final Object c(int method, Object arg)
  {
    // For example, method 5 gives index 4 and returns a new y builder, and method 6 gives index 5
    // and returns the default j.
    int i = method - 1;
    switch (i)
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      return bE(j, "", new Object[] { "", "", "", "", "" });
    case 3:
      return new z();
    case 4:
      return new y(null);
    case 5:
      return j;
    case 6:
      bp<z> parser = k;
      if (parser == null)
      {
        synchronized (z.class)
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

  /**
   * When g was never set, the result of R.m() is returned instead of null; f() does the same for
   * h.
   */
  public final R d()
  {
    R value = this.g;
    if (value == null)
      value = R.m();
    return value;
  }

  public final R f()
  {
    R value = this.h;
    if (value == null)
      value = R.m();
    return value;
  }

  static void access$1400(z message, int value)
  {
    message.a |= 1;
    message.f = value;
  }

  static void access$1500(z message, R value)
  {
    // getClass() throws NullPointerException on a null value before the field or its bit is
    // touched.
    value.getClass();
    message.g = value;
    message.a |= 2;
  }

  static void access$2100(z message, R value)
  {
    value.getClass();
    message.h = value;
    message.a |= 4;
  }

  static void access$2200(z message, boolean value)
  {
    // The bit is set even when value is false, so g() can tell an explicit false apart from never
    // set.
    message.a |= 8;
    message.i = value;
  }

  public final boolean a()
  {
    return (0x1 & this.a) != 0;
  }

  public final int b()
  {
    return this.f;
  }

  public final boolean e()
  {
    return (0x4 & this.a) != 0;
  }

  public final boolean g()
  {
    return (0x8 & this.a) != 0;
  }

  public final boolean h()
  {
    return this.i;
  }
}
