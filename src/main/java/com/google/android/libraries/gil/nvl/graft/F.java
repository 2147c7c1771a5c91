/*
 * Provider that always returns the RecordConverter singleton as its d_2 factory and rejects null;
 * b() gives the shared instance from ProviderHolder.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.d_2;

public final class F implements a.b.e_2 {
  public static F b() {
    return ProviderHolder.INSTANCE;
  }

  @Override
  public Object a() {
    d_2 factory = RecordConverter.INSTANCE;
    com.google.y.a.g.d(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
