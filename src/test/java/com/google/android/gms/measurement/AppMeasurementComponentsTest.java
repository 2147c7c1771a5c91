/*
 * Drives AppMeasurementReceiver, AppMeasurementService and AppMeasurementJobService through
 * Robolectric and then reads the shared MeasurementHost for the outcome. An UPLOAD broadcast is
 * expected to start the service with the same action. Starting that service must record one upload
 * labelled "service", set a last upload time and stop the service by itself. The job path must
 * record an upload labelled "job" and mark the job finished. Each test idles the main looper
 * before it asserts, so work posted there has run.
 */
package com.google.android.gms.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.measurement.internal.MeasurementHost;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The measurement receiver and services start as the system starts them and hand their work to the host. */
@RunWith(RobolectricTestRunner.class)
public class AppMeasurementComponentsTest {
  /**
   * The receiver is expected to pass this action on to the service unchanged.
   */
  private static final String UPLOAD = "com.google.android.gms.measurement.UPLOAD";

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void uploadBroadcastStartsTheServiceWhichUploadsAndStops() {
    app.sendBroadcast(new Intent(UPLOAD).setClass(app, AppMeasurementReceiver.class));
    shadowOf(Looper.getMainLooper()).idle();

    // The shadow application records startService calls instead of running them, so the test takes
    // the recorded intent and starts the service itself.
    Intent started = shadowOf(app).getNextStartedService();
    assertNotNull(started);
    assertEquals(AppMeasurementService.class.getName(), started.getComponent().getClassName());
    assertEquals(UPLOAD, started.getAction());

    ServiceController<AppMeasurementService> controller =
        Robolectric.buildService(AppMeasurementService.class, started).create().startCommand(0, 7);
    shadowOf(Looper.getMainLooper()).idle();

    MeasurementHost host = MeasurementHost.get(app);
    assertEquals(Collections.singletonList("service"), host.uploads());
    assertTrue(host.lastUploadTime() > 0);
    // isStoppedBySelf shows that the service stopped itself after the upload, so nothing else had
    // to stop it.
    assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    controller.destroy();
    // After destroy the test expects the host's count of running services to be back at 0.
    assertEquals(0, host.runningServices());
  }

  @Test
  public void otherBroadcastsStartNothing() {
    app.sendBroadcast(new Intent("other").setClass(app, AppMeasurementReceiver.class));
    shadowOf(Looper.getMainLooper()).idle();

    assertNull(shadowOf(app).getNextStartedService());
  }

  @Test
  public void serviceBindsOnlyForTheStartAction() {
    AppMeasurementService service = Robolectric.setupService(AppMeasurementService.class);

    assertNotNull(service.onBind(new Intent("com.google.android.gms.measurement.START")));
    assertNull(service.onBind(new Intent("other")));
  }

  @Test
  public void jobRunsAnUploadAndFinishes() {
    AppMeasurementJobService service = Robolectric.setupService(AppMeasurementJobService.class);

    // A null JobParameters is passed. Returning true means the job goes on after onStartJob
    // returns, which is why the looper is idled before the checks.
    assertTrue(service.onStartJob(null));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList("job"), MeasurementHost.get(app).uploads());
    assertTrue(shadowOf(service).getIsJobFinished());
  }
}
