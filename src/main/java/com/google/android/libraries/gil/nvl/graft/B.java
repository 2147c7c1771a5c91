/*
 * Provider that always returns the ClearcutEventConverter singleton as its d_2 factory and rejects
 * null; b() gives the shared B.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.d_2;

public final class B implements a.b.e_2 {
  public static B b() {
    return SecondProviderHolder.INSTANCE;
  }

  @Override
  public Object a() {
    d_2 factory = ClearcutEventConverter.INSTANCE;
    com.google.y.a.g.d(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
