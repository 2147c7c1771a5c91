/*
 * Yields a W built from the CPU metric extension when a() on the provided p returns true, and
 * W.j() otherwise. The result passes through g.d along with a message about null before it is
 * returned.
 */
package com.google.android.libraries.performance.primes.metrics.cpu;

import com.google.android.libraries.performance.primes.MetricExtension;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricFlusher;

import com.google.g.b.p;
import com.google.g.c.W;

import dagger.internal.Factory;

import javax.inject.Provider;

/** {@link Factory} for an optional set containing cpu metric extension. */
public final class OptionalMetricExtensionFactory implements Factory{
  @Override
  public Object get() {
    final p<Provider<MetricExtension>> optional = this.optionalProvider.get();
    W obj;
    // The extension provider is consulted only in this branch, so no CpuMetricExtension is
    // requested when a() is false.
    if (optional.a()) {
      // The extension is cast to MetricFlusher before wrapping, so it must implement that
      // interface.
      obj = W.k((MetricFlusher) this.cpuMetricExtensionProvider.get());
    } else {
      obj = W.j();
    }
    com.google.y.a.g.d(
  obj, "Cannot return null from a non-@Nullable @Provides method");
    return obj;
  }

  private final Provider<p<Provider<MetricExtension>>> optionalProvider;
  private final Provider<CpuMetricExtension> cpuMetricExtensionProvider;
  public OptionalMetricExtensionFactory(Provider<p<Provider<MetricExtension>>> optionalProvider, Provider<CpuMetricExtension> cpuMetricExtensionProvider) {
    this.optionalProvider = optionalProvider;
    this.cpuMetricExtensionProvider = cpuMetricExtensionProvider;
  }
}
