/*
 * Client side of the profile owner interface, used by DeviceOwnerProfileClient. Each method packs
 * its arguments under the IProfileOwnerService descriptor with codes 1 to 4. The two methods with
 * results use b(...) and read the reply parcel; the two without use c(...).
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.enterprise.dmagent.model.InstalledAppsResult;
import com.google.android.apps.enterprise.dmagent.model.PasswordPolicy;

/**
 * Profile owner service proxy.
 */
public final class ProfileOwnerServiceProxy extends com.google.android.a.a_2 implements ProfileOwnerInterface {

  public final void handleDataRequest(byte[] requestData) throws RemoteException {
    Parcel parcel = a();
    parcel.writeByteArray(requestData);
    c(1, parcel);
  }

  public final PasswordPolicy getProfileInfo() throws RemoteException {
    Parcel parcel = b(2, a());
    // The reply parcel is recycled once the PasswordPolicy has been read out of it.
    PasswordPolicy policy = com.google.android.a.c_2.c(parcel, PasswordPolicy.CREATOR);
    parcel.recycle();
    return policy;
  }

  public final void launchPoliciesView() throws RemoteException {
    c(3, a());
  }

  public final InstalledAppsResult getInstalledApps(String protoAsBaseEncodedString)
      throws RemoteException {
    Parcel parcel = a();
    // The string is written as-is; the receiving side must read a single string for code 4.
    parcel.writeString(protoAsBaseEncodedString);
    Parcel replyParcel = b(4, parcel);
    InstalledAppsResult appsResult =
        com.google.android.a.c_2.c(replyParcel, InstalledAppsResult.CREATOR);
    replyParcel.recycle();
    return appsResult;
  }

  ProfileOwnerServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.apps.enterprise.dmagent.comp.IProfileOwnerService");
  }
}
