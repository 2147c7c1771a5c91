/*
 * Provider that builds a new DeviceMetricInfo on each call to a(), using the current values of its
 * context, extension and component name providers.
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import android.content.Context;

import com.google.android.libraries.performance.primes.AutoInstallCompletionThread;
import com.google.g.b.p;

/** Factory for {@link DeviceMetricInfo} class. */
public final class DeviceMetricInfoProvider implements a.b.e_2 {
  private final d.a.a_2<Context> contextProvider;
  private final d.a.a_2<p<AbstractMetricProvider>> extensionProvider;
  private final d.a.a_2<String> componentNameProvider;

  public DeviceMetricInfoProvider(
      d.a.a_2<Context> contextProvider,
      d.a.a_2<p<AbstractMetricProvider>> extensionProvider,
      d.a.a_2<String> componentNameProvider) {
    this.contextProvider = contextProvider;
    this.extensionProvider = extensionProvider;
    this.componentNameProvider = componentNameProvider;
  }

  @Override
  public Object a() {
    // extensionProvider is cast to AutoInstallCompletionThread here, so any other provider type
    // passed in throws ClassCastException on this call.
    return new DeviceMetricInfo(contextProvider.a(), ((AutoInstallCompletionThread) extensionProvider).a(), componentNameProvider.a());
  }
}
