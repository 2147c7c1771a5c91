/*
 * Replaces three DevicePolicyManager answers, while every other behavior comes from the stock
 * Robolectric shadow it extends. A test class turns it on with @Config(shadows =
 * DevicePolicyPlatformShadow.class).
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.UserManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDevicePolicyManager;

/**
 * Three platform answers that Robolectric's shadow leaves to the missing system service: whether
 * provisioning may start (only on a device not yet provisioned), the parent-profile instance
 * (only inside a managed profile) and the failed unlock count (as a test sets it).
 */
@Implements(DevicePolicyManager.class)
public class DevicePolicyPlatformShadow extends ShadowDevicePolicyManager {
  @RealObject private DevicePolicyManager realManager;
  /**
   * Package-private so tests in this package can set it directly; it starts at 0 and nothing here
   * changes it.
   */
  int failedPasswordAttempts;

  @Implementation
  protected int getCurrentFailedPasswordAttempts() {
    return failedPasswordAttempts;
  }

  @Implementation
  protected boolean isProvisioningAllowed(String action) {
    // The action is ignored: any provisioning action is allowed exactly while the inherited
    // isDeviceProvisioned reports false.
    return !isDeviceProvisioned();
  }

  @Implementation
  protected DevicePolicyManager getParentProfileInstance(ComponentName admin) {
    UserManager users = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
    if (!users.isManagedProfile()) {
      throw new SecurityException("The current user does not have a parent profile.");
    }
    // The parent instance is this same manager, so calls made on it reach the same shadow state.
    return realManager;
  }
}
