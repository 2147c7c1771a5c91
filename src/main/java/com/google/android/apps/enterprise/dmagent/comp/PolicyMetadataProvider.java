/*
 * Fetches policy metadata by binding to the device owner's service, asking it for its device info
 * over binder, and then unbinding. The policy helper gates the call: unless isDevicePolicyEnabled
 * reports true, no bind is attempted and null is returned. Null also comes back when binding
 * yields no handle or the remote call throws, so callers must handle a null result.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AppInstaller;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;

/**
 * Fetches the policy metadata from the device owner through the bound service.
 */
public final class PolicyMetadataProvider implements AppInstaller {
  private final DevicePolicyApi profileOwnerCheck;
  private final ServiceBinder<DeviceOwnerInterface> serviceConnector;

  public PolicyMetadataProvider(Context context) {
    this.profileOwnerCheck = ServiceFactory.createPolicyHelper(context);
    this.serviceConnector = (new ServiceBinderFactory(context)).createDeviceOwnerBinder();
  }

  @Override
  public PolicyMetadata getPolicyMetadata() {
    if (!this.profileOwnerCheck.isDevicePolicyEnabled()) {
      Log.e("DMAgent", "The caller isn't a profile owner. It should not call this!");
      return null;
    }

    ServiceHandle<DeviceOwnerInterface> serviceHandle = this.serviceConnector.bind();
    if (serviceHandle != null) {
      DeviceOwnerInterface deviceOwner = serviceHandle.getService();
      try {
        return deviceOwner.getDeviceInfo();
      } catch (RemoteException e) {
        Log.e("DMAgent", "Remote exception during policy metadata retrieval.", e);
      } finally {
        // Runs on both the normal return and the RemoteException path, so the binding is released
        // however the call ends.
        serviceHandle.unbind();
      }
    }

    return null;
  }
}
