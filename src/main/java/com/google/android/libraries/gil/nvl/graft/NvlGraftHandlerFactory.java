/*
 * Factory whose a() takes one value from each of three injected providers and builds a new
 * NvlGraftHandler from them: a b_2, a c_2 logger and an L builder. Each call therefore gives a
 * fresh handler. The b_2 is passed where the handler expects its a_2 source.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.b.a.a.c_2;
import com.google.android.libraries.e.c.f.b_2;


public final class NvlGraftHandlerFactory implements a.b.e_2
{
  public NvlGraftHandlerFactory(
      d.a.a_2<b_2> routingConfigProvider,
      d.a.a_2<c_2> clearcutLoggerProvider,
      d.a.a_2<L> visualEventBuilderProvider)
  {
    this.routingConfigProvider = routingConfigProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.visualEventBuilderProvider = visualEventBuilderProvider;
  }

  @Override
    public final Object a() {
      // The casts require the providers to return exactly these types; a mismatch throws
      // ClassCastException.
      b_2 routingConfigProvider0 = (b_2) routingConfigProvider.a();
      c_2 clearcutLoggerProvider0 = (c_2) clearcutLoggerProvider.a();
      L visualEventBuilderProvider0 = visualEventBuilderProvider.a();
      return new NvlGraftHandler(routingConfigProvider0, clearcutLoggerProvider0, visualEventBuilderProvider0);
    }

  private final d.a.a_2<b_2> routingConfigProvider;
  private final d.a.a_2<c_2> clearcutLoggerProvider;
  private final d.a.a_2<L> visualEventBuilderProvider;
}
