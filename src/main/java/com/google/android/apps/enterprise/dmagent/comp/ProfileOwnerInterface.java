package com.google.android.apps.enterprise.dmagent.comp;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.apps.enterprise.dmagent.model.InstalledAppsResult;
import com.google.android.apps.enterprise.dmagent.model.PasswordPolicy;

/** Aidl interface for profile owner API. */
public interface ProfileOwnerInterface extends IInterface {

  /** Handles the data request from device owner. */
  public void handleDataRequest(byte[] request)
      throws RemoteException;

  /** Returns the user's profile info. */
  public PasswordPolicy getProfileInfo()
      throws RemoteException;

  /** Launches the policies view. */
  public void launchPoliciesView() throws RemoteException;

  /** Retrieves the latest work device installed apps. */
  public InstalledAppsResult getInstalledApps(String currentHash)
      throws RemoteException;
}
