// Stands in for the logging library's auth-provider factory: the app's bound provider when there is one, else every event goes under the default auth.
package com.google.android.libraries.e.c.a;

import com.google.android.libraries.e.b.f_2;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.g.b.p;
import com.google.g.j.a.an;

public final class a_2 implements a.b.e_2<f_2> {
  private final d.a.a_2<p<com.google.android.libraries.e.a.a_2>> boundProvider;

  public a_2(d.a.a_2<p<com.google.android.libraries.e.a.a_2>> boundProvider) {
    this.boundProvider = boundProvider;
  }

  @Override
  public f_2 a() {
    p<com.google.android.libraries.e.a.a_2> bound = boundProvider.a();
    if (bound.a()) {
      return bound.b();
    }
    return event -> an.j(LogAuthSpec.ofAuthDefault());
  }
}
