package com.google.android.apps.enterprise.dmagent.devicepolicy;

/** The device-side store that lockdown checks are handed along with the platform helpers. */
public interface DevicePolicyStore {
}
