/*
 * Each constant pairs a UserManager restriction key with the feature flag that gates it, whether
 * only a device owner may set it, and the lowest SDK level that has it. Its own isRequired reads
 * the matching policy bit from the account state. Callers can check four conditions separately
 * (feature enabled, required, supported and enforceable), compare isLockedDown with the required
 * value, and call setLockdown to change it. Only DISALLOW_FACTORY_RESET supplies messages.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyStore;
import com.google.android.apps.enterprise.dmagent.devicepolicy.SettingsReader;
import com.google.android.apps.enterprise.dmagent.devicepolicy.UserRestrictions;

/**
 * The lockdowns the policy can ask for. Each one is a platform user restriction: the account's
 * state says whether the feature is on and whether the lockdown is required, and the restriction
 * is read from and written to the platform.
 */
public enum LockdownType {
  /**
   * The arguments are the restriction key, the gating feature, the device-owner-only flag and the
   * minimum SDK level. values() lists the constants in this declaration order.
   */
  DISALLOW_MODIFY_ACCOUNTS(UserManager.DISALLOW_MODIFY_ACCOUNTS, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownAddAccounts();
    }
  },
  DISALLOW_CONFIG_WIFI(UserManager.DISALLOW_CONFIG_WIFI, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownWifiNetworks();
    }
  },
  DISALLOW_INSTALL_UNKNOWN_SOURCES(
      UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES, Feature.UNKNOWN_SOURCES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownUnknownSources();
    }
  },
  DISALLOW_CONFIG_BLUETOOTH(UserManager.DISALLOW_CONFIG_BLUETOOTH, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownBluetooth();
    }
  },
  DISALLOW_USB_FILE_TRANSFER(UserManager.DISALLOW_USB_FILE_TRANSFER, Feature.USB, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownUsbFileTransfer();
    }
  },
  DISALLOW_DEBUGGING_FEATURES(UserManager.DISALLOW_DEBUGGING_FEATURES, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownDeveloperOptions();
    }
  },
  /**
   * Device-owner-only, like every constant with true in the third argument, so a profile owner
   * cannot enforce it.
   */
  DISALLOW_ADD_USER(UserManager.DISALLOW_ADD_USER, Feature.POLICIES, true, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownAddUsers();
    }
  },
  DISALLOW_REMOVE_USER(UserManager.DISALLOW_REMOVE_USER, Feature.POLICIES, true, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownRemoveUsers();
    }
  },
  DISALLOW_CONFIG_VPN(UserManager.DISALLOW_CONFIG_VPN, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownVpn();
    }
  },
  DISALLOW_CONFIG_TETHERING(UserManager.DISALLOW_CONFIG_TETHERING, Feature.POLICIES, true, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownTethering();
    }
  },
  /**
   * The only constant that overrides both message methods, so isPolicyMessageVisible is true for
   * it alone.
   */
  DISALLOW_FACTORY_RESET(UserManager.DISALLOW_FACTORY_RESET, Feature.POLICIES, true, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownFactoryReset();
    }

    // A non-zero id here is what makes isPolicyMessageVisible return true.
    @Override
    public int getPolicyEnforcementMessage() {
      return R.string.policy_msg_factory_reset;
    }

    @Override
    public int getPolicyItemMessage() {
      return R.string.factory_reset_mode_lock_message;
    }
  },
  ENSURE_VERIFY_APPS(UserManager.ENSURE_VERIFY_APPS, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownEnableAppVerification();
    }
  },
  DISALLOW_CONFIG_CREDENTIALS(UserManager.DISALLOW_CONFIG_CREDENTIALS, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownCredentials();
    }
  },
  DISALLOW_CONFIG_CELL_BROADCASTS(
      UserManager.DISALLOW_CONFIG_CELL_BROADCASTS, Feature.POLICIES, true, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownCellBroadcasts();
    }
  },
  DISALLOW_CONFIG_MOBILE_NETWORKS(
      UserManager.DISALLOW_CONFIG_MOBILE_NETWORKS, Feature.POLICIES, true, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownMobileNetworks();
    }
  },
  DISALLOW_APPS_CONTROL(UserManager.DISALLOW_APPS_CONTROL, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownAppsSettings();
    }
  },
  DISALLOW_MOUNT_PHYSICAL_MEDIA(UserManager.DISALLOW_MOUNT_PHYSICAL_MEDIA, Feature.POLICIES, true, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownPhysicalMedia();
    }
  },
  DISALLOW_UNMUTE_MICROPHONE(UserManager.DISALLOW_UNMUTE_MICROPHONE, Feature.POLICIES, true, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownMicrophoneVolume();
    }
  },
  DISALLOW_ADJUST_VOLUME(UserManager.DISALLOW_ADJUST_VOLUME, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownSpeakerVolume();
    }
  },
  DISALLOW_CROSS_PROFILE_COPY_PASTE(
      UserManager.DISALLOW_CROSS_PROFILE_COPY_PASTE, Feature.POLICIES, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownCopyPaste();
    }
  },
  /**
   * Gated by Feature.LOCATION, which isLockdownFeatureEnabled reads from the store's
   * featureMasterLocationEnabled field rather than from a method. It is required when
   * isMasterLocationDisableRequired returns true.
   */
  DISALLOW_SHARE_LOCATION(UserManager.DISALLOW_SHARE_LOCATION, Feature.LOCATION, false, 21) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isMasterLocationDisableRequired();
    }
  },
  /**
   * This constant and the next two need SDK 22, 23 and 24, so on an older device isSupported
   * returns false for them.
   */
  DISALLOW_OUTGOING_BEAM(UserManager.DISALLOW_OUTGOING_BEAM, Feature.BEAM_SAFEBOOT_AUTOTIME_ROAMING, false, 22) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownOutgoingBeam();
    }
  },
  DISALLOW_SAFE_BOOT(UserManager.DISALLOW_SAFE_BOOT, Feature.BEAM_SAFEBOOT_AUTOTIME_ROAMING, true, 23) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownSafeBoot();
    }
  },
  DISALLOW_DATA_ROAMING(UserManager.DISALLOW_DATA_ROAMING, Feature.BEAM_SAFEBOOT_AUTOTIME_ROAMING, true, 24) {
    @Override
    boolean isRequired(AgentStateStore store) {
      return store.isLockdownDataRoaming();
    }
  };

  /** The account-state feature flag that turns a lockdown on. */
  enum Feature {
    POLICIES,
    UNKNOWN_SOURCES,
    USB,
    LOCATION,
    BEAM_SAFEBOOT_AUTOTIME_ROAMING
  }

  /**
   * The UserManager restriction key, used as given by both isLockedDown and setLockdown.
   */
  private final String restriction;
  private final Feature feature;
  /**
   * When true, isEnforceable accepts only the device owner.
   */
  private final boolean deviceOwnerOnly;
  /**
   * Compared with Build.VERSION.SDK_INT in isSupported.
   */
  private final int minSdk;

  LockdownType(String restriction, Feature feature, boolean deviceOwnerOnly, int minSdk) {
    this.restriction = restriction;
    this.feature = feature;
    this.deviceOwnerOnly = deviceOwnerOnly;
    this.minSdk = minSdk;
  }

  /** Whether the account's policy asks for this lockdown. */
  abstract boolean isRequired(AgentStateStore store);

  /**
   * This final public wrapper lets code outside the package ask each constant's package-private
   * isRequired without being able to override it.
   */
  public final boolean isLockdownRequired(AgentStateStore store) {
    return isRequired(store);
  }

  /** Whether the account's state has the feature that governs this lockdown turned on. */
  public final boolean isLockdownFeatureEnabled(AgentStateStore store) {
    // POLICIES has no case of its own and takes the default branch, as would any feature added to
    // the enum without a case.
    switch (feature) {
      case UNKNOWN_SOURCES:
        return store.isFeatureLockdownUnknownSourcesEnabled();
      case USB:
        return store.isFeatureLockdownUsbFileTransferEnabled();
      case LOCATION:
        return store.featureMasterLocationEnabled;
      case BEAM_SAFEBOOT_AUTOTIME_ROAMING:
        return store.isFeatureLockdownBeamSafebootAutotimeRoaming();
      default:
        return store.isFeatureLockdownPoliciesEnabled();
    }
  }

  /** Whether the platform knows the restriction. */
  public final boolean isSupported() {
    // For example, DISALLOW_DATA_ROAMING on SDK 23 gives 23 >= 24, which is false.
    return Build.VERSION.SDK_INT >= minSdk;
  }

  /** Whether this app may set the restriction: as device owner, or as profile owner for the rest. */
  public final boolean isEnforceable(Context context) {
    // Both owner checks are made for this app's own package name.
    DevicePolicyManager dpm =
        (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    String packageName = context.getPackageName();
    // A device owner passes for every constant. A profile owner passes only when deviceOwnerOnly
    // is false, so DISALLOW_ADD_USER as a profile owner gives false.
    return dpm.isDeviceOwnerApp(packageName)
        || (!deviceOwnerOnly && dpm.isProfileOwnerApp(packageName));
  }

  /** Whether the restriction is set for this user now. */
  public final boolean isLockedDown(DevicePolicyApi devicePolicyApi,
      UserRestrictions userRestrictions, SettingsReader settingsReader,
      DevicePolicyStore devicePolicyStore, Context context) throws NoSuchMethodException {
    // Answers from the user's current restrictions, whatever the policy asks. Compare the result
    // with isLockdownRequired to see whether a change is due.
    return userRestrictions.hasUserRestriction(restriction);
  }

  /** Sets or clears the restriction through the device admin. */
  public final void setLockdown(DevicePolicyApi devicePolicyApi,
      UserRestrictions userRestrictions, SettingsReader settingsReader,
      DevicePolicyStore devicePolicyStore, Context context, boolean enabled)
      throws NoSuchMethodException {
    // enabled true adds the restriction and false clears it. The change is made in the name of the
    // component that DeviceAdminReceiver.getComponentName returns.
    devicePolicyApi.setUserRestriction(
        DeviceAdminReceiver.getComponentName(context), restriction, enabled);
  }

  /** Whether the policy screens show a message for this lockdown. */
  public final boolean isPolicyMessageVisible() {
    // A resource id of 0 is never a valid string, so 0 serves as "no message".
    return getPolicyEnforcementMessage() != 0;
  }

  /** The string shown when the lockdown is enforced, or 0 when there is none. */
  public int getPolicyEnforcementMessage() {
    // Default for every constant that does not override it, which here is all but
    // DISALLOW_FACTORY_RESET.
    return 0;
  }

  /** The string shown on the lockdown's policy item, or 0 when there is none. */
  public int getPolicyItemMessage() {
    // isPolicyMessageVisible does not consult this; it looks only at the enforcement message.
    return 0;
  }
}
