/*
 * Message type holding a list j of r entries, a list k of b_2 entries, two strings, a long, an
 * int, a boolean, a list of v, a list of ab and presence bits in a. It is built through the s
 * builder that k() returns. Reads go straight to the fields. Changes go through the static access$
 * helpers that s calls: access$1400 replaces one j entry and access$1500 resets k to a new list.
 * The shared default instance o is registered in the static block and also seeds builders and the
 * parser.
 */
package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

import java.util.List;

public final class t extends aA<t, s>
  implements bj
{
  static final t o = new t();
  private int a;
  private boolean m;
  private aJ<v> i = bK();
  aJ<r> j = bK();
  private aJ<ab> n = bK();
  private int h;
  private String g = "";
  aJ<b_2> k = bK();
  private long f;
  private String l = "";
  private static volatile bp<t> p;

  static
  {
    aA.bD(t.class, o);
  }

  private t()
  {
  }

  /**
   * Builders start from the default instance o through bz(), which is why s's constructors pass
   * l().
   */
  public static s k()
  {
    return (s)o.bz();
  }

  // Dispatches on the requested operation index; unknown indices return null.
  @Override
  protected final Object c(int method, Object arg)
  {
    // For example, method 7 gives index 6 and returns the lazily built parser, while method 2
    // gives index 1 and falls through to default.
    int i = method - 1;
    switch (i)
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      return bE(o, "", new Object[] { "", "", "", "", "", v.class, "", r.class, "", b_2.class, "", "", "", ab.class });
    case 3:
      return new t();
    case 4:
      return new s(null);
    case 5:
      return o;
    case 6:
      bp<t> parser = p;
      if (parser == null)
      {
        synchronized (t.class)
        {
          parser = p;
          if (parser == null)
          {
            parser = new av<>(o);
            p = parser;
          }
        }
      }
      return parser;
    default:
      return null;
    }
  }

  public final int g()
  {
    return this.j.size();
  }

  public final r h(int index)
  {
    return this.j.get(index);
  }

  public final List<b_2> i()
  {
    return this.k;
  }

  /**
   * Bit 0x1 of a records whether the long f was set; bit 0x2, tested by d(), covers the string g.
   */
  public final boolean a()
  {
    return (0x1 & this.a) != 0;
  }

  public final long b()
  {
    return this.f;
  }

  public final boolean d()
  {
    return (0x2 & this.a) != 0;
  }

  public final String e()
  {
    return this.g;
  }

  public final List<v> f()
  {
    return this.i;
  }

  public final boolean j()
  {
    return this.m;
  }

  public static t l()
  {
    return o;
  }

  // Replaces the element at the index, copying the list first when it is not modifiable.
  static void access$1400(t message, int index, r item)
  {
    item.getClass();
    aJ<r> list = message.j;
    // When a() reports false, bL builds a copy that replaces j, so set never writes into a list
    // that cannot be changed in place.
    if (!list.a())
      message.j = aA.bL(list);
    message.j.set(index, item);
  }

  static void access$1500(t message)
  {
    message.k = bK();
  }
}
