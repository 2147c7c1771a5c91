// Stand-in for the builder of the MDI sync client factory.
package com.google.android.libraries.f.b.c;

import android.content.Context;
import java.util.concurrent.Executor;

public final class b_2 {
  Context context;
  Executor executor;
  com.google.android.libraries.i.a.f_2 storage;
  com.google.android.libraries.i.b.v valueStore;
  boolean c;

  public b_2() {}

  public void b(Context context) {
    this.context = context;
  }

  public void d(Executor executor) {
    this.executor = executor;
  }

  public void f(com.google.android.libraries.i.a.f_2 storage) {
    this.storage = storage;
  }

  public void e(com.google.android.libraries.i.b.v valueStore) {
    this.valueStore = valueStore;
  }

  /** Turns on the option the library sets without arguments. */
  public void c() {
    c = true;
  }

  public f_2 a() {
    return new f_2(this);
  }
}
