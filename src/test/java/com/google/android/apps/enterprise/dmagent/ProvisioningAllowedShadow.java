package com.google.android.apps.enterprise.dmagent;

import android.app.admin.DevicePolicyManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;

/** The platform's provisioning precondition, which Robolectric's shadow leaves unanswered. */
@Implements(DevicePolicyManager.class)
public class ProvisioningAllowedShadow extends ShadowDevicePolicyManager {
  @Implementation
  protected boolean isProvisioningAllowed(String action) {
    return !isDeviceProvisioned();
  }
}
