/*
 * Builder for t that starts from t's default instance l(). Reads delegate to the message held in
 * a. d() clears the k list and e() replaces one j entry with a built r; before either change, ay()
 * runs and b is cleared when b is set.
 */
package com.google.android.gms.measurement.a;

import com.google.t.au;
import com.google.t.bj;

import java.util.Collections;
import java.util.List;

public final class s extends au<t, s>
  implements bj
{
  private s()
  {
    super(t.l());
  }

  s(byte[] ignored)
  {
    super(t.l());
  }

  public final int a()
  {
    return ((t)this.a).g();
  }

  public final r b(int index)
  {
    return ((t)this.a).h(index);
  }

  public final List<b_2> c()
  {
    return Collections.unmodifiableList(((t)this.a).i());
  }

  public final void d()
  {
    if (this.b)
    {
      ay();
      this.b = false;
    }
    t.access$1500((t)this.a);
  }

  public final void e(int index, q builder)
  {
    if (this.b)
    {
      ay();
      this.b = false;
    }
    t.access$1400((t)this.a, index, (r)builder.aF());
  }
}
