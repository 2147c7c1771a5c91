/*
 * Provider whose a() hands out the shared ConfigConverter.INSTANCE, so every call returns the same
 * converter.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.d_2;


public final class ConverterProvider implements a.b.e_2
{
  /**
   * The single instance is held by ProviderHolder2 and created when that class loads.
   */
  public static ConverterProvider getInstance() {
	  return ProviderHolder2.INSTANCE;
  }

  @Override
    public final Object a() {d_2 configConverterInstance = ConfigConverter.INSTANCE;com.google.y.a.g.d(configConverterInstance, "Cannot return null from a non-@Nullable @Provides method");return configConverterInstance;
    }
}
