package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import com.google.android.libraries.performance.primes.MetricProviders;
import com.google.android.libraries.performance.primes.X;
import com.google.android.libraries.performance.primes.ad;
import com.google.android.libraries.performance.primes.ag;
import com.google.android.libraries.performance.primes.az;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrimesStartTest {
  /** The Gservices store as the device has it: key to value. */
  public static final class GservicesStore extends ContentProvider {
    static final Map<String, String> values = new HashMap<>();

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
      for (String key : args) {
        if (values.containsKey(key)) {
          cursor.addRow(new Object[] {key, values.get(key)});
        }
      }
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    GservicesStore.values.clear();
    Robolectric.setupContentProvider(GservicesStore.class, "com.google.android.gsf.gservices");
  }

  @Test
  public void crashMonitoringIsEnabledOnlyByItsGservicesFlag() {
    assertEquals(2, PrimesFlags.createCrashConfig(app).getEnablement());
    GservicesStore.values.put("dmagent:enable_primes_crash_monitoring", "true");
    assertEquals(3, PrimesFlags.createCrashConfig(app).getEnablement());
    GservicesStore.values.put("dmagent:enable_primes_crash_monitoring", "maybe");
    assertEquals(2, PrimesFlags.createCrashConfig(app).getEnablement());
  }

  @Test
  public void componentConfigReadsTheTimerAndPackageFlagsWhenPrimesAsks() {
    MetricProviders providers = new PrimesComponentConfig(app).a();
    GservicesStore.values.put("dmagent:enable_primes_timer_monitoring", "1");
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
