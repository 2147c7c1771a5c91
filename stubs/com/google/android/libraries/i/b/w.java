// Stand-in for the builder of a value store.
package com.google.android.libraries.i.b;

import java.util.concurrent.Executor;

public final class w {
  Executor executor;
  com.google.android.libraries.i.a.f_2 storage;
  Object serializer;

  public w() {}

  public void c(Executor executor) {
    this.executor = executor;
  }

  public void d(com.google.android.libraries.i.a.f_2 storage) {
    this.storage = storage;
  }

  public void b(Object serializer) {
    this.serializer = serializer;
  }

  public v a() {
    return new v(this);
  }
}
