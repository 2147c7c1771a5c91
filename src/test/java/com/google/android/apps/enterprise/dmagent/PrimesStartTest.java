/*
 * Checks how PrimesFlags and PrimesComponentConfig turn Gservices flags into Primes settings, and
 * runs the Primes start path twice. setUp clears GservicesProvider and registers it under its
 * authority, so every test starts with no flags set.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import com.google.android.gsf.GservicesProvider;
import com.google.android.libraries.performance.primes.MetricProviders;
import com.google.android.libraries.performance.primes.X;
import com.google.android.libraries.performance.primes.ad;
import com.google.android.libraries.performance.primes.ag;
import com.google.android.libraries.performance.primes.az;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrimesStartTest {
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Clearing before registering keeps flags put by one test out of the next.
    GservicesProvider.clear();
    Robolectric.setupContentProvider(GservicesProvider.class, "com.google.android.gsf.gservices");
  }

  @Test
  public void crashMonitoringIsEnabledOnlyByItsGservicesFlag() {
    // With no flag, enablement is 2; only "true" raises it to 3, and an unparsable value such as
    // "maybe" falls back to 2.
    assertEquals(2, PrimesFlags.createCrashConfig(app).getEnablement());
    GservicesProvider.put("dmagent:enable_primes_crash_monitoring", "true");
    assertEquals(3, PrimesFlags.createCrashConfig(app).getEnablement());
    GservicesProvider.put("dmagent:enable_primes_crash_monitoring", "maybe");
    assertEquals(2, PrimesFlags.createCrashConfig(app).getEnablement());
  }

  @Test
  public void componentConfigReadsTheTimerAndPackageFlagsWhenPrimesAsks() {
    MetricProviders providers = new PrimesComponentConfig(app).a();
    // The flag is set after the providers are built and still counts, so the values are read when
    // the metrics are asked for, not at construction. "1" counts as on and gives 3, while the
    // unset storage flag gives 2.
    GservicesProvider.put("dmagent:enable_primes_timer_monitoring", "1");
    assertEquals(3, providers.getTimerMetrics().b().a().getEnablement());
    assertEquals(2, providers.getStorageMetrics().b().a().getEnablement());
    assertFalse(providers.getCpuMetrics().a());
    assertEquals(1, providers.getTransmittersProvider().a().size());
  }

  @Test
  public void startPathInitializesPrimesOnce() {
    X before = X.a();
    ag primes = ad.a(app);
    primes.c(new PrimesComponentConfig(app));
    primes.b(az.a().a());
    X built = primes.a();
    X.g(built);
    X.a().b();
    X.a().f();
    assertNotSame(before, built);
    assertSame(built, X.a());
    ag again = ad.a(app);
    again.c(new PrimesComponentConfig(app));
    X.g(again.a());
    assertSame(built, X.a());
  }
}
