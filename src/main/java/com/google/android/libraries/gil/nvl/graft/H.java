/*
 * Provider that always returns the HeaderConverter singleton as its d_2 factory and rejects null;
 * b() gives the shared instance from ThirdProviderHolder.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.d_2;

public final class H implements a.b.e_2 {
  public static H b() {
    return ThirdProviderHolder.INSTANCE;
  }

  @Override
  public Object a() {
    d_2 factory = HeaderConverter.INSTANCE;
    com.google.y.a.g.d(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
