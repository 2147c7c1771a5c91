/*
 * Checks that HarmfulAppsDataManagerJobService copies what the SafetyNet service reports into
 * HarmfulAppsDataStore. The test fills the service's static harmfulApps list and
 * lastScanTimeMillis, binds that service for the job's start intent, runs the job, drains the main
 * looper and reads the store back.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.service.SafetyNetService;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The harmful-apps check, answered by Play services' SafetyNet service. */
@RunWith(RobolectricTestRunner.class)
public class HarmfulAppsCheckTest {

  /**
   * The SafetyNet fields are static, so without this reset one test's apps and scan time would
   * show up in the next.
   */
  @After
  public void clearSafetyNet() {
    SafetyNetService.harmfulApps.clear();
    SafetyNetService.lastScanTimeMillis = 0;
  }

  @Test
  public void checkStoresTheHarmfulAppsSafetyNetReports() {
    Application app = RuntimeEnvironment.getApplication();
    Start.installPlayServices(app);
    SafetyNetService.harmfulApps.add(new HarmfulAppsData("com.example.dialer", new byte[] {1}, 3));
    SafetyNetService.harmfulApps.add(new HarmfulAppsData("com.example.clock", new byte[] {2}, 5));
    SafetyNetService.lastScanTimeMillis = 1_700_000_000_000L;
    // Any bindService for this action and package now gets the binder of a SafetyNet service built
    // in this process.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent("com.google.android.gms.safetynet.service.START")
            .setPackage("com.google.android.gms"),
        new ComponentName("com.google.android.gms", SafetyNetService.class.getName()),
        Robolectric.setupService(SafetyNetService.class).onBind(null));

    HarmfulAppsDataManagerJobService job =
        Robolectric.buildService(HarmfulAppsDataManagerJobService.class).create().get();
    job.onStartJob(null);
    // The store is read only after this idle, which runs whatever the job posted to the main
    // looper.
    shadowOf(Looper.getMainLooper()).idle();

    HarmfulAppsDataStore store = new HarmfulAppsDataStore(app);
    Set<String> names = new HashSet<>();
    for (HarmfulAppsDataStore.HarmfulApp harmful : store.getHarmfulApps()) {
      // Joining package and category lets one set comparison check both fields in any order, e.g.
      // "com.example.dialer:3".
      names.add(harmful.packageName() + ":" + harmful.category());
    }
    assertEquals(Set.of("com.example.dialer:3", "com.example.clock:5"), names);
    assertEquals(1_700_000_000_000L, store.getLastScanTime());
  }
}
