package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;
import android.os.UserHandle;

import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.UserRestrictions;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.List;

/**
 * Wrapper to take care of ways to get work profile handle.
 */
public final class ProfileUserHelper {

  private final UserRestrictions profileManager;
  private final Context context;
  private final DevicePolicyApi userManager;

  /**
   * Checks whether a work profile user handle is available.
   */
  public final boolean hasWorkProfile(AgentStateStore prefs) {
    return getWorkProfileHandle(prefs) != null;
  }

  /**
   * True when getBindDeviceAdminTargetUsers returns at least one user and the d() check passes.
   */
  public final boolean hasManagedUser() {
    return getDeviceOwnerHandle() != null;
  }

  /**
   * Gets the work profile user handle when the feature is enabled.
   */
  public final UserHandle getWorkProfileHandle(AgentStateStore prefs) {
    // Returns null unless both the d() check and featureWorkProfileByDefault hold; otherwise this
    // returns the same handle as getDeviceOwnerHandle.
    boolean enabled = prefs.featureWorkProfileByDefault();
    if (androidx.c.e.a.c_2.d()) {
      if (enabled) {
        return getDeviceOwnerHandle();
      }
    }
    return null;
  }

  /**
   * Gets the user handle for the secondary user created.
   */
  public final UserHandle getDeviceOwnerHandle() {
    // Takes the first secondary user; gives null when the list is empty or the d() check fails.
    if (androidx.c.e.a.c_2.d()) {
      List<UserHandle> userHandles =
          userManager.getBindDeviceAdminTargetUsers(DeviceAdminReceiver.getComponentName(context));
      return userHandles.size() == 0
          ? null
          : (UserHandle) userHandles.get(0);
    } else {
      return null;
    }
  }

  /**
   * Checks if policies can be enforced.
   */
  public final boolean canEnforcePolicies(AgentStateStore prefs) {
    // The && chain stops at the first false, so isUserUnlocked2 is only reached after
    // hasWorkProfile has found a handle.
    return hasWorkProfile(prefs)
        && userManager.isDeviceEncrypted()
        && prefs.isCompManaged()
        && profileManager.isUserUnlocked2(getWorkProfileHandle(prefs));
  }

  /**
   * Private; instances come from create.
   */
  private ProfileUserHelper(Context context) {
    this.context = context;
    userManager = ServiceFactory.createPolicyHelper(context);
    profileManager = ServiceFactory.createPreferenceStore(context);
  }

  /**
   * Factory function to create the profile user helper.
   */
  public static ProfileUserHelper create(Context context) {
    return new ProfileUserHelper(context);
  }

  /** Whether the account's policies are enforced in its work profile. */
  public final boolean appliesTo(AgentStateStore prefs) {
    return canEnforcePolicies(prefs);
  }
}
