// Stands in for the DI factory of the VE tracker (e.c.c.a.e_2) from the set of extra listeners and the logger core.
package com.google.android.libraries.e.c.c.b;

import com.google.android.libraries.e.c.c.a.e_2;

import java.util.Set;

public final class o implements a.b.e_2<e_2<com.google.android.libraries.e.c.e_2>> {
  private final d.a.a_2<? extends Set<?>> listenersProvider;
  private final d.a.a_2<f_2> loggerProvider;

  public o(d.a.a_2<? extends Set<?>> listenersProvider, d.a.a_2<f_2> loggerProvider) {
    this.listenersProvider = listenersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public e_2<com.google.android.libraries.e.c.e_2> a() {
    return new e_2<>(listenersProvider.a(), loggerProvider.a());
  }
}
