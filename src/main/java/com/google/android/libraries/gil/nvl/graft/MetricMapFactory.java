/*
 * Factory whose a() wraps the map from mapProvider in a new e_2. The map is keyed by Integer and
 * holds providers of ItemsBuilder converters, and the raw Map cast drops its generic types.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.e_2;
import com.google.android.libraries.e.c.e.a.d_2;
import com.google.hint.ItemsBuilder;


import java.util.Map;

public final class MetricMapFactory implements a.b.e_2
{
  public MetricMapFactory(d.a.a_2<Map<Integer, d.a.a_2<d_2<ItemsBuilder, ?>>>> mapProvider)
  {
    this.mapProvider = mapProvider;
  }

  @Override
    public final Object a() {
      return new e_2((Map) mapProvider.a());
    }

  private final d.a.a_2<Map<Integer, d.a.a_2<d_2<ItemsBuilder, ?>>>> mapProvider;
}
