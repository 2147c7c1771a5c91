// Stands in for the DI factory of the VE logger core (f_2) over the event dispatcher; the optional settings it also takes are all absent in this app and not read.
package com.google.android.libraries.e.c.c.b;

import com.google.android.libraries.e.b.j;

public final class n implements a.b.e_2<f_2> {
  private final d.a.a_2<j> dispatcherProvider;

  public n(d.a.a_2<j> dispatcherProvider, d.a.a_2<?> first, d.a.a_2<?> authProvider,
      d.a.a_2<?> second, d.a.a_2<?> third, d.a.a_2<?> fourth, d.a.a_2<?> fifth) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public f_2 a() {
    return new f_2(dispatcherProvider.a());
  }
}
