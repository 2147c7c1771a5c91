/*
 * Checks that calling a_2.a on an M with an event name and bundle ends up in
 * MeasurementHost.events(), with the name and parameters intact. It also checks that, once an M
 * exists for the app, a resumed Activity shows in host.currentScreen() until it is paused. Both
 * tests poll the host because the results are expected to arrive later.
 */
package com.google.android.gms.measurement.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.google.android.gms.measurement.api.internal.M;
import com.google.android.gms.measurement.internal.MeasurementHost;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The measurement client hands events and the activities it follows to the measurement service. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Up to 100 polls 10 ms apart, about one second. On timeout it returns quietly and leaves the
   * next assertion to report the failure.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
    }
  }

  @Test
  public void loggedEventReachesTheService() throws Exception {
    MeasurementHost host = MeasurementHost.get(app);
    Bundle params = new Bundle();
    params.putString("item", "policy");

    new a_2(new M(app)).a("sync_done", params);
    // The test reads index 0 only after the list has become non-empty.
    await(() -> !host.events().isEmpty());

    MeasurementHost.LoggedEvent event = host.events().get(0);
    assertEquals("sync_done", event.name);
    assertEquals("policy", event.params.getString("item"));
  }

  @Test
  public void resumedActivityIsTheCurrentScreenUntilPaused() throws Exception {
    MeasurementHost host = MeasurementHost.get(app);
    // The instance is built only for its effect and is not kept.
    new M(app);

    // setup() takes the activity through create, start and resume.
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    await(() -> host.currentScreen() != null);
    assertEquals(Activity.class.getName(), host.currentScreen());

    controller.pause();
    await(() -> host.currentScreen() == null);
    assertNull(host.currentScreen());
  }
}
