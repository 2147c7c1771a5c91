/*
 * Immutable settings made either from ProfileSettingsBuilder or from a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The password and keyguard settings applied while provisioning. ProfileSettingsBuilder fills
 * them: enabled is whether they are enforced, level the keyguard features, mode the trust agent
 * features, timestamp the profile timeout, status the status bar features, attempts and
 * settingsVersion the minimum letters and symbols.
 */
public final class PasswordPolicies implements Parcelable {
  public static final Parcelable.Creator<PasswordPolicies> CREATOR = new ProfileSettingsCreator();

  public final boolean enforced;
  public final int keyguardFeatures;
  public final int trustAgentFeatures;
  public final long profileTimeout;
  public final int statusBarFeatures;
  public final int passwordMinimumLetters;
  public final int passwordMinimumSymbols;
  public final boolean disablePasswordRecovery;

  public static ProfileSettingsBuilder builder() {
    return new ProfileSettingsBuilder();
  }

  /**
   * disablePasswordRecovery is always false here; only a parcel whose last int is 1 can give true.
   */
  PasswordPolicies(ProfileSettingsBuilder builder) {
    this.enforced = builder.enabled;
    this.keyguardFeatures = builder.level;
    this.trustAgentFeatures = builder.mode;
    this.profileTimeout = builder.timestamp;
    this.statusBarFeatures = builder.status;
    this.passwordMinimumLetters = builder.attempts;
    this.passwordMinimumSymbols = builder.settingsVersion;
    this.disablePasswordRecovery = false;
  }

  /**
   * Reads int, int, int, long, then four ints. A boolean is true only for exactly 1, so any other
   * stored value reads as false.
   */
  PasswordPolicies(Parcel parcel) {
    this.enforced = parcel.readInt() == 1;
    this.keyguardFeatures = parcel.readInt();
    this.trustAgentFeatures = parcel.readInt();
    this.profileTimeout = parcel.readLong();
    this.statusBarFeatures = parcel.readInt();
    this.passwordMinimumLetters = parcel.readInt();
    this.passwordMinimumSymbols = parcel.readInt();
    this.disablePasswordRecovery = parcel.readInt() == 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Booleans go out as 1 or 0, and profileTimeout is the only long. A new field must be added
    // here and in the Parcel constructor at the same position.
    dest.writeInt(enforced ? 1 : 0);
    dest.writeInt(keyguardFeatures);
    dest.writeInt(trustAgentFeatures);
    dest.writeLong(profileTimeout);
    dest.writeInt(statusBarFeatures);
    dest.writeInt(passwordMinimumLetters);
    dest.writeInt(passwordMinimumSymbols);
    dest.writeInt(disablePasswordRecovery ? 1 : 0);
  }
}
