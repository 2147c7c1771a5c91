/*
 * Bridges the device owner and the work profile owner. Each method first checks that
 * ProfileUserHelper reports a work profile handle. It then builds a fresh ServiceBinder from
 * ServiceBinderFactory, binds, makes one remote call and unbinds in finally. Four methods call
 * into ProfileOwnerService; triggerDataRequest goes the other way, to DeviceOwnerService. Failures
 * are logged and turned into false, null or nothing rather than thrown. Because binding blocks,
 * every method must run off the main thread.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.model.InstalledAppsResult;
import com.google.android.apps.enterprise.dmagent.model.PasswordPolicy;

import java.io.IOException;

/**
 * Client for calls between the device owner and the work profile owner services.
 */
public final class DeviceOwnerProfileClient {

  private final ServiceBinderFactory serviceFactory;
  private final ProfileUserHelper profileUserHelper;

  /**
   * Enforces the policies in the managed profile.
   *
   * @return Whether the command is dispatched or not
   */
  public final boolean enforcePolicies(
      AgentStateStore prefs, com.google.g.g.a.a_2 policies) {
    // getWorkProfileHandle is null when the work-profile-by-default feature is off, the d() check
    // fails, or no target user exists. In each of those cases no binding is tried.
    if (profileUserHelper.getWorkProfileHandle(prefs) == null) {
      Log.e("DMAgent", "enforcePoliciesInManagedProfile: cannot get user handle of work profile");
      return false;
    }
    Log.d("DMAgent", "Device owner is trying to enforce policies in managed profile");
    ServiceHandle<ProfileOwnerInterface> serviceHandle =
        serviceFactory.createProfileOwnerBinder().bind();
    if (serviceHandle != null) {
      ProfileOwnerInterface service = serviceHandle.getService();
      try {
        // The value of policies.t() becomes the request payload. An IOException from producing it,
        // or a RemoteException from the call, makes the method return false.
        service.handleDataRequest(policies.t());
      } catch (RemoteException | IOException ex) {
        Log.e("DMAgent", "Fail to request profile owner to enforce the policies", ex);
        return false;
      } finally {
        serviceHandle.unbind();
      }
      // true only means the call returned without throwing; whatever the profile owner does with
      // the data afterwards is not reported back.
      return true;
    }
    return false;
  }

  /**
   * Gets the info of work profile.
   */
  public final PasswordPolicy getProfileInfo(AgentStateStore prefs) {
    if (profileUserHelper.getWorkProfileHandle(prefs) == null) {
      Log.e("DMAgent", "getProfileInfo: cannot get user handle of work profile");
      return null;
    }
    Log.d("DMAgent", "Device owner is trying to retrieve info in managed profile");
    ServiceHandle<ProfileOwnerInterface> serviceHandle =
        serviceFactory.createProfileOwnerBinder().bind();
    if (serviceHandle != null) {
      ProfileOwnerInterface service = serviceHandle.getService();
      try {
        // The finally block still unbinds after the return value is computed. A null result can
        // mean no work profile, a failed bind, or a RemoteException.
        return service.getProfileInfo();
      } catch (RemoteException ex) {
        Log.e("DMAgent", "Fail to retrieve profile info from profile owner", ex);
      } finally {
        serviceHandle.unbind();
      }
    }
    return null;
  }

  /**
   * Shows the policies view in the work profile.
   */
  public final void showPoliciesView(AgentStateStore prefs) {
    if (profileUserHelper.getWorkProfileHandle(prefs) == null) {
      Log.e("DMAgent", "showPoliciesViewActivity: cannot get user handle of work profile");
      return;
    }
    Log.d("DMAgent", "Device owner is trying to show policy view in work profile");
    ServiceHandle<ProfileOwnerInterface> serviceHandle =
        serviceFactory.createProfileOwnerBinder().bind();
    if (serviceHandle != null) {
      ProfileOwnerInterface service = serviceHandle.getService();
      try {
        service.launchPoliciesView();
      } catch (RemoteException ex) {
        Log.e("DMAgent", "Fail to show policies view in profile owner", ex);
      } finally {
        serviceHandle.unbind();
      }
    }
  }

  /**
   * Gets the package info of apps installed in the managed profile.
   *
   * @return InstalledAppsResult returns the package information as result of this request
   */
  public final InstalledAppsResult getInstalledApps(AgentStateStore prefs) {
    if (profileUserHelper.getWorkProfileHandle(prefs) == null) {
      Log.e("DMAgent", "getInstalledApps: cannot get user handle of work profile");
      return null;
    }
    Log.d("DMAgent", "Device owner is trying to retrieve app info in work profile");
    ServiceHandle<ProfileOwnerInterface> serviceHandle =
        serviceFactory.createProfileOwnerBinder().bind();
    if (serviceHandle != null) {
      ProfileOwnerInterface service = serviceHandle.getService();
      try {
        // The profile owner receives the string from prefs.lockdownUnredactedNotifications() as
        // its only argument.
        return service.getInstalledApps(prefs.lockdownUnredactedNotifications());
      } catch (RemoteException ex) {
        Log.e("DMAgent", "Fail to retrieve app info from profile owner", ex);
      } finally {
        serviceHandle.unbind();
      }
    }
    return null;
  }

  /**
   * Asks device owner to sync with server.
   */
  public final void triggerDataRequest(AgentStateStore prefs) {
    if (profileUserHelper.getWorkProfileHandle(prefs) == null) {
      Log.e("DMAgent", "triggerDataRequest: cannot get user handle");
      return;
    }
    Log.d("DMAgent", "Profile owner is asking device owner to have data request");
    // Unlike the other methods, this one binds the device owner service. It passes true for both
    // clearWatermark and the second flag, so the sync also clears the watermark.
    ServiceHandle<DeviceOwnerInterface> serviceHandle =
        serviceFactory.createDeviceOwnerBinder().bind();
    if (serviceHandle != null) {
      DeviceOwnerInterface service = serviceHandle.getService();
      try {
        service.triggerDataRequest(true, true);
      } catch (RemoteException ex) {
        Log.e("DMAgent", "Fail to trigger data sync from profile owner", ex);
      } finally {
        serviceHandle.unbind();
      }
    }
  }

  public DeviceOwnerProfileClient(Context context) {
    ServiceBinderFactory factory = new ServiceBinderFactory(context);
    ProfileUserHelper helper = ProfileUserHelper.create(context);
    serviceFactory = factory;
    profileUserHelper = helper;
  }
}
