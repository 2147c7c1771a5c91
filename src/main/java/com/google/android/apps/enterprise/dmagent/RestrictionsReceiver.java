/*
 * Answers apps' permission requests as the device's restrictions provider. Each request gets a
 * fixed result code of 2, a timestamp and its request id, and the reply is sent through
 * RestrictionsManager only when the device reports encryption or an enabled device policy.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.ComponentName;
import android.content.Context;
import android.content.RestrictionsManager;
import android.os.PersistableBundle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Restrictions Provider receiver which allows DMAgent to update RestrictionsManager on the device.
 */
public class RestrictionsReceiver extends android.service.restrictions.RestrictionsReceiver {

  /**
   * Names this receiver class inside the given context's package.
   */
  protected static ComponentName getComponent(Context context) {
    return new ComponentName(context, RestrictionsReceiver.class);
  }

  @Override
  public final void onRequestPermission(Context ctx, String pkg, String requestType,
                                        String requestId, PersistableBundle extras) {
    DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(ctx);
    // A missing extras bundle is replaced so the puts below always have a target.
    if (extras == null) {
      extras = new PersistableBundle();
    }
    // The response reuses the caller's bundle, so any extras the requester sent are echoed back
    // along with these keys.
    extras.putInt("android.response.result", 2);
    extras.putLong("android.response.timestamp", System.currentTimeMillis());
    extras.putString("android.request.id", requestId);

    // Either check is enough; when both fail the request gets no response at all, only a warning
    // log.
    if (devicePolicyApi.isDeviceEncrypted() || devicePolicyApi.isDevicePolicyEnabled()) {
      RestrictionsManager manager =
          (RestrictionsManager)ctx.getSystemService(Context.RESTRICTIONS_SERVICE);
      manager.notifyPermissionResponse(pkg, extras);
    } else {
      Log.w("DMAgent", "notifyPermissionResponse is not supported.");
    }
  }
}
