/*
 * Wraps the map from flag ids to factories for HintBuilder targets in a new e_2 dispatcher on each
 * call. The map is read from its provider at that moment and is stored raw, so its wildcard
 * factory type fits e_2's constructor.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.e_2;
import com.google.android.libraries.e.c.e.a.d_2;
import com.google.hint.HintBuilder;

import java.util.Map;

public final class I implements a.b.e_2 {
  private final d.a.a_2<
          Map<Integer, d.a.a_2<d_2<HintBuilder, ?>>>>
      mapProvider;

  public I(
      d.a.a_2<
              Map<Integer, d.a.a_2<d_2<HintBuilder, ?>>>>
          mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public Object a() {
    Map map = mapProvider.a();
    return new e_2<>(map);
  }
}
