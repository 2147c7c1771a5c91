// Stand-in for the injection runtime's factory of the application Context from the ApplicationContextModule.
package a.a.a.a.b;

import android.content.Context;

public final class b_2 implements a.b.e_2<Context> {
  private final a_2 module;

  public b_2(a_2 module) {
    this.module = module;
  }

  @Override
  public Context a() {
    return com.google.g.b.I.s(module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
