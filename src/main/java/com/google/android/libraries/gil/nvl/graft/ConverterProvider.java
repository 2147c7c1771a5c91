package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.d_2;
import com.google.provision.checks.ProvisionChecks;

import dagger.internal.Factory;

public final class ConverterProvider implements Factory
{
  public static ConverterProvider getInstance() {
	  return ProviderHolder2.INSTANCE;
  }

  @Override
    public final Object get() {d_2 configConverterInstance = ConfigConverter.INSTANCE;ProvisionChecks.checkNotNull(configConverterInstance, "Cannot return null from a non-@Nullable @Provides method");return configConverterInstance;
    }
}
