/*
 * Lets the work-profile side of a COMP setup hand its account sync work to the device owner over a
 * cross-user service binding. Registration and data requests both go through requestDataSync,
 * which binds DeviceOwnerService, calls triggerDataRequest and unbinds. Unregistration and command
 * retries only log.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AccountSyncer;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;

/**
 * COMP account sync helper for profile owner.
 */
public final class CompServiceImpl implements AccountSyncer {

  private final ServiceBinder<DeviceOwnerInterface> serviceBinder;

  /**
   * Requests device owner to sync with server.
   */
  private final void requestDataSync(boolean overrideWatermark) {
    // bind() waits up to five seconds for the connection and must not run on the main thread. A
    // null handle means binding failed, and the request is dropped without retry.
    ServiceHandle<DeviceOwnerInterface> serviceHandle = serviceBinder.bind();
    if (serviceHandle == null) {
      //Ignore this request.
      return;
    }
    try {
      // clearWatermark is always false from here; only the caller's overrideWatermark varies.
      // RemoteException is logged, not rethrown, so callers never learn whether the request
      // arrived.
      serviceHandle.getService().triggerDataRequest(false, overrideWatermark);
    } catch (RemoteException ex) {
      Log.e("CompServiceImpl", "Failed to request device owner to have data request", ex);
    } finally {
      serviceHandle.unbind();
    }
  }

  @Override
  public final void doDeviceUnregistration(AgentStateStore prefs) {
    Log.e("CompServiceImpl", "doDeviceUnregistration is called, no-op");
  }

  /**
   * Asks the device owner for a data sync, then updates the stored registration state.
   */
  @Override
  public final void doRegistration(AgentStateStore prefs) {
    Log.d("CompServiceImpl", "Profile owner in COMP is doing registration");
    requestDataSync(false);
    // The state is saved even when the device owner could not be reached, because requestDataSync
    // reports no outcome.
    prefs.setStateAndSave(2);
    prefs.featureLockdownUsbFileTransferEnabled(2);
  }

  /**
   * Sends a datasync request to device owner.
   */
  @Override
  public final void doDataRequest(AgentStateStore prefs, boolean overrideWatermark) {
    Log.d("CompServiceImpl", "Profile owner in COMP mode is doing data request");
    requestDataSync(overrideWatermark);
  }

  @Override
  public final void retryCommands(AgentStateStore prefs) {
    Log.d("CompServiceImpl", "Profile owner in COMP mode is retrying commands, no-op.");
  }

  public CompServiceImpl(Context context, UserHandle userHandle) {
    super();
    serviceBinder =
        new ServiceBinder(context, DeviceOwnerService.class, DeviceOwnerServiceConverter.instance, userHandle);
  }
}
