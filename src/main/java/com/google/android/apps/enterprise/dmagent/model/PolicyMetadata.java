/*
 * Immutable snapshot built from PolicyMetadataBuilder or read back from a Parcel. The builder
 * constructor replaces null collections with empty ones, so after either constructor every
 * collection field is non-null, while passwordPolicies may still be null. writeToParcel and the
 * Parcel constructor must keep one field order, since nothing in the stream names a field.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the setup flow needs to know about the account's policy before the device is managed.
 * PolicyMetadataBuilder fills it: entries are the apps to set up, ids the restore flow policy,
 * level the COMP management policy, settings the password policies; its flags managed,
 * enabledFlag, active and locked are COMP management, the beam install activity, the Google
 * certificate policy check and the backup service.
 */
public final class PolicyMetadata implements Parcelable {
  public static final Parcelable.Creator<PolicyMetadata> CREATOR = new PolicyMetadataCreator();

  public final PasswordPolicies passwordPolicies;
  public final List<AppSettings> setupAppSettings;
  public final Set<Integer> restoreFlowPolicy;
  public final int compManagementPolicy;
  public final boolean featureEnableCompManagement;
  public final boolean featureBeamInstallActivityEnabled;
  public final boolean featureGoogleCertPolicyCheckEnabled;
  public final boolean backupServiceEnabled;
  public final boolean compliant;
  public final boolean exempt;
  public final boolean disallowMultipleAccounts;
  public final int persistentLastResult;
  public final List<? extends Serializable> certificateProviderConfigs;
  public final Set<String> lockTaskPackages;

  PolicyMetadata(PolicyMetadataBuilder builder) {
    this.passwordPolicies = builder.settings;
    // setupAppSettings, restoreFlowPolicy and lockTaskPackages keep the builder's own collection
    // objects, so later changes made to those same objects show here; only
    // certificateProviderConfigs is copied.
    this.setupAppSettings =
        builder.entries == null ? new ArrayList<AppSettings>() : builder.entries;
    this.restoreFlowPolicy = builder.ids == null ? new HashSet<Integer>() : builder.ids;
    this.compManagementPolicy = builder.level;
    this.featureEnableCompManagement = builder.managed;
    this.featureBeamInstallActivityEnabled = builder.enabledFlag;
    this.featureGoogleCertPolicyCheckEnabled = builder.active;
    this.backupServiceEnabled = builder.locked;
    this.compliant = builder.compliant;
    this.exempt = builder.exempt;
    this.disallowMultipleAccounts = builder.disallowMultipleAccounts;
    this.persistentLastResult = builder.persistentLastResult;
    this.certificateProviderConfigs = builder.certificateProviderConfigs == null
        ? new ArrayList<Serializable>()
        : new ArrayList<Serializable>(builder.certificateProviderConfigs);
    this.lockTaskPackages =
        builder.lockTaskPackages == null ? new HashSet<String>() : builder.lockTaskPackages;
  }

  /**
   * Reads in writeToParcel's order: policies, app list, counted id set, the management policy int,
   * seven booleans as 1 or 0, the result int, the serialized config list, then the package names.
   */
  PolicyMetadata(Parcel parcel) {
    this.passwordPolicies = parcel.readParcelable(PasswordPolicies.class.getClassLoader());
    this.setupAppSettings = new ArrayList<AppSettings>();
    parcel.readList(this.setupAppSettings, AppSettings.class.getClassLoader());
    this.restoreFlowPolicy = new HashSet<Integer>();
    // The set was written as its size followed by each id, so {3, 7} arrives as 2, 3, 7 or as 2,
    // 7, 3; a count of 0 leaves the set empty.
    int count = parcel.readInt();
    for (int i = 0; i < count; i++) {
      this.restoreFlowPolicy.add(parcel.readInt());
    }
    this.compManagementPolicy = parcel.readInt();
    this.featureEnableCompManagement = parcel.readInt() == 1;
    this.featureBeamInstallActivityEnabled = parcel.readInt() == 1;
    this.featureGoogleCertPolicyCheckEnabled = parcel.readInt() == 1;
    this.backupServiceEnabled = parcel.readInt() == 1;
    this.compliant = parcel.readInt() == 1;
    this.exempt = parcel.readInt() == 1;
    this.disallowMultipleAccounts = parcel.readInt() == 1;
    this.persistentLastResult = parcel.readInt();
    // The unchecked cast matches what writeToParcel stores: always an ArrayList, never null.
    this.certificateProviderConfigs = (List<Serializable>) parcel.readSerializable();
    // Duplicate names in the stream collapse into one set entry.
    this.lockTaskPackages = new HashSet<String>(parcel.createStringArrayList());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel writes a marker for a null object here, so a null passwordPolicies reads back as
    // null.
    dest.writeParcelable(passwordPolicies, flags);
    dest.writeList(setupAppSettings);
    dest.writeInt(restoreFlowPolicy.size());
    for (Integer id : restoreFlowPolicy) {
      dest.writeInt(id);
    }
    dest.writeInt(compManagementPolicy);
    dest.writeInt(featureEnableCompManagement ? 1 : 0);
    dest.writeInt(featureBeamInstallActivityEnabled ? 1 : 0);
    dest.writeInt(featureGoogleCertPolicyCheckEnabled ? 1 : 0);
    dest.writeInt(backupServiceEnabled ? 1 : 0);
    dest.writeInt(compliant ? 1 : 0);
    dest.writeInt(exempt ? 1 : 0);
    dest.writeInt(disallowMultipleAccounts ? 1 : 0);
    dest.writeInt(persistentLastResult);
    // Copying into an ArrayList gives writeSerializable a concrete Serializable list, whatever
    // list type the field holds.
    dest.writeSerializable(new ArrayList<Serializable>(certificateProviderConfigs));
    // Set order is not kept; the reader only rebuilds a set.
    dest.writeStringList(new ArrayList<String>(lockTaskPackages));
  }
}
