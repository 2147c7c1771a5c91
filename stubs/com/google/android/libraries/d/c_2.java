// Stands in for the tasks-to-futures helper: a future that completes with a Play services task's result or failure.
package com.google.android.libraries.d;

import com.google.android.gms.i.w;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.ar;

public final class c_2 {
  private c_2() {}

  public static <T> ac<T> a(w<T> task) {
    ar<T> future = ar.d();
    task.q(future::i).n(failure -> future.a(an.l(failure)));
    return future;
  }
}
