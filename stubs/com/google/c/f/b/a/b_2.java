// Stand-in for the tracing library's injection factory of its per-component trace root.
package com.google.c.f.b.a;

public final class b_2 implements a.b.e_2<Object> {
  public b_2() {}

  @Override
  public Object a() {
    return new Object();
  }
}
