/*
 * Drives RestrictionsReceiver.onReceive with an ACTION_REQUEST_PERMISSION intent while the agent's
 * admin component is both active admin and device owner, and captures what the receiver sends back
 * through RestrictionsManager. The AnswerRecorder shadow replaces notifyPermissionResponse, so the
 * package name and response bundle land in static fields that the test then reads. The expected
 * answer echoes the request id and carries RESULT_DENIED.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.PersistableBundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A RestrictionsManager permission request to the agent (as device owner) is answered. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RestrictionsReceiverTest.AnswerRecorder.class)
public class RestrictionsReceiverTest {
  @Test
  public void aPermissionRequestIsAnswered() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName admin = DeviceAdminReceiver.getComponentName(app);
    // The test covers only the device-owner case, so the same component is first made an active
    // admin and then the device owner.
    shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
    shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(admin);

    PersistableBundle request = new PersistableBundle();
    // The id goes both inside the request bundle under REQUEST_KEY_ID and into EXTRA_REQUEST_ID;
    // the assertions below expect it back under REQUEST_KEY_ID in the response bundle.
    request.putString(RestrictionsManager.REQUEST_KEY_ID, "request-1");
    new RestrictionsReceiver().onReceive(app,
        new Intent(RestrictionsManager.ACTION_REQUEST_PERMISSION)
            .putExtra(RestrictionsManager.EXTRA_PACKAGE_NAME, "com.example.app")
            .putExtra(RestrictionsManager.EXTRA_REQUEST_TYPE, RestrictionsManager.REQUEST_TYPE_APPROVAL)
            .putExtra(RestrictionsManager.EXTRA_REQUEST_ID, "request-1")
            .putExtra(RestrictionsManager.EXTRA_REQUEST_BUNDLE, request));

    assertEquals("com.example.app", AnswerRecorder.packageName);
    assertEquals("request-1", AnswerRecorder.response.getString(RestrictionsManager.REQUEST_KEY_ID));
    // An approval request from an arbitrary package must get an answer, and that answer must be a
    // denial.
    assertEquals(RestrictionsManager.RESULT_DENIED,
        AnswerRecorder.response.getInt(RestrictionsManager.RESPONSE_KEY_RESULT));
  }

  /** Keeps the answer handed to the platform's RestrictionsManager. */
  @Implements(RestrictionsManager.class)
  public static class AnswerRecorder {
    /**
     * Static because Robolectric creates the shadow instance itself, so the test reads the
     * captured values through the class; nothing here resets them between tests.
     */
    static String packageName;
    static PersistableBundle response;

    @Implementation
    protected void notifyPermissionResponse(String packageName, PersistableBundle response) {
      AnswerRecorder.packageName = packageName;
      AnswerRecorder.response = response;
    }
  }
}
