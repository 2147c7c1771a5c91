/*
 * Factory whose a() builds a new SimpleGraftHandler from a b_2 source, a c_2 logger and an O
 * builder, each taken from its injected provider. A fourth provider supplies a p<Boolean>. When
 * that value's a() is true, its b() value is unboxed into the handler's enabled flag; otherwise
 * the flag keeps its false default.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.b.a.a.c_2;
import com.google.android.libraries.e.c.f.b_2;
import com.google.g.b.p;


public final class SimpleGraftHandlerFactory implements a.b.e_2
{
  public SimpleGraftHandlerFactory(
      d.a.a_2<b_2> routingConfigProvider,
      d.a.a_2<c_2> clearcutLoggerProvider,
      d.a.a_2<p<Boolean>> enabledOptionalProvider,
      d.a.a_2<O> parentEventBuilderProvider) {
    this.routingConfigProvider = routingConfigProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.enabledOptionalProvider = enabledOptionalProvider;
    this.parentEventBuilderProvider = parentEventBuilderProvider;
  }

  @Override
    public final Object a() {
      b_2 routingConfigProvider0 = (b_2) routingConfigProvider.a();
      c_2 clearcutLoggerProvider0 = (c_2) clearcutLoggerProvider.a();
      p enabledOptionalProvider0 = (p) enabledOptionalProvider.a();
      O parentEventBuilderProvider0 = parentEventBuilderProvider.a();
      SimpleGraftHandler handler = new SimpleGraftHandler(routingConfigProvider0, clearcutLoggerProvider0, parentEventBuilderProvider0);
      // For example, an optional whose a() is true and which holds Boolean.TRUE enables the
      // handler. If a() is false, setEnabled is never called.
      if (enabledOptionalProvider0.a()) {
        handler.setEnabled(((Boolean) enabledOptionalProvider0.b()).booleanValue());
      }
      return handler;
    }

  private final d.a.a_2<b_2> routingConfigProvider;
  private final d.a.a_2<c_2> clearcutLoggerProvider;
  private final d.a.a_2<p<Boolean>> enabledOptionalProvider;
  private final d.a.a_2<O> parentEventBuilderProvider;
}
