package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.ve.converter.api.ListenerDispatcher;
import com.google.android.libraries.logging.ve.converter.api.ListenerFactory;
import com.google.hint.V;

import java.util.Map;

public final class I implements a.b.e_2 {
  private final d.a.a_2<
          Map<Integer, d.a.a_2<ListenerFactory<V, ?>>>>
      mapProvider;

  public I(
      d.a.a_2<
              Map<Integer, d.a.a_2<ListenerFactory<V, ?>>>>
          mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public Object a() {
    Map map = mapProvider.a();
    return new ListenerDispatcher<>(map);
  }
}
