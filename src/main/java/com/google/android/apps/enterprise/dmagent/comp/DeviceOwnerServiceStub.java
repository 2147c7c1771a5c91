/*
 * Receiving end of the device owner interface, hosted by DeviceOwnerService. The dispatch method
 * unpacks each transaction and forwards it to triggerDataRequest or getDeviceInfo. A sync request
 * runs only once a COMP account name has been saved in ProfileInfoStore. Device info is built
 * fresh from a new DeviceStateProvider on every call.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.DeviceManagementService;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.DeviceStateProvider;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;

/**
 * Device owner service stub.
 */
public final class DeviceOwnerServiceStub extends com.google.android.a.b_2
    implements DeviceOwnerInterface {

  private Context context;
  private ProfileInfoStore profileInfoStore;
  private ManagedAccountStore runStateHelper;

  @Override
  protected final boolean a(int transactionCode, Parcel data, Parcel reply)
      throws RemoteException {
    // The codes must match those used by DeviceOwnerServiceProxy: 1 triggers a sync, 2 returns
    // device info.
    switch (transactionCode) {
      case 1:
        {
          // The two booleans are read in the order the proxy wrote them.
          boolean clearWatermark = com.google.android.a.c_2.a(data);
          boolean dataRequest = com.google.android.a.c_2.a(data);
          triggerDataRequest(clearWatermark, dataRequest);
          reply.writeNoException();
          break;
        }
      case 2:
        PolicyMetadata metadata = getDeviceInfo();
        // writeNoException goes before the result because the reply carries the exception status
        // first.
        reply.writeNoException();
        com.google.android.a.c_2.e(reply, metadata);
        break;

        default:
            // Returning false leaves unknown codes unhandled.
            return false;
    }
    return true;
  }

  @Override
  public final void triggerDataRequest(boolean clearWatermark, boolean forceSync) {
    String accountName = profileInfoStore.getAccountName();
    if (TextUtils.isEmpty(accountName)) {
      Log.e("DMAgent", "triggerDataRequest: comp account name is not ready");
      return;
    }
    // A missing run state is only logged; the sync request still goes out.
    if (runStateHelper.getAccountData(accountName) == null) {
      Log.e("DMAgent", "triggerDataRequest: cannot find runstate of comp account");
    }
    Log.d("DMAgent",
        new StringBuilder(58).append("Device owner triggers data request, clearWatermark = ").append(clearWatermark).toString());
    DeviceManagementService.requestSync(context, accountName, false, forceSync, clearWatermark);
  }

  @Override
  public final PolicyMetadata getDeviceInfo() throws RemoteException {
    DeviceStateProvider deviceState = new DeviceStateProvider(context, new ManagedAccountStore(context));
    return deviceState.getPolicyMetadata();
  }

  public DeviceOwnerServiceStub(Context context) {
    super("com.google.android.apps.enterprise.dmagent.comp.IDeviceOwnerService");
    this.context = context;
    profileInfoStore = new ProfileInfoStore(context);
    runStateHelper = new ManagedAccountStore(context);
  }

  /**
   * Leaves context and both stores unset. Only the Context constructor prepares what
   * triggerDataRequest and getDeviceInfo read.
   */
  public DeviceOwnerServiceStub() {
    super("com.google.android.apps.enterprise.dmagent.comp.IDeviceOwnerService");
  }
}
