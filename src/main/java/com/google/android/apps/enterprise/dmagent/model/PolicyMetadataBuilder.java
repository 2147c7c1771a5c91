/*
 * Collects work-profile policy metadata and passes itself to the PolicyMetadata constructor, which
 * reads the package-private fields directly. setIds and setEntries replace null with empty
 * collections, while the other setters store values as given, so unset references stay null and
 * unset primitives stay false or 0. A second group of setters forwards to the primary ones or
 * fills fields that have no primary setter.
 */
package com.google.android.apps.enterprise.dmagent.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builder for the work profile policy metadata.
 */
public final class PolicyMetadataBuilder {
  List<AppSettings> entries;
  Set<Integer> ids;
  boolean locked;
  boolean managed;
  boolean compliant;
  boolean active;
  boolean exempt;
  boolean enabledFlag;
  int level;

  /**
   * certificateProviderConfigs, lockTaskPackages, persistentLastResult and
   * disallowMultipleAccounts are filled only by the trailing setters.
   */
  PasswordPolicies settings;
  List<? extends Serializable> certificateProviderConfigs;
  Set<String> lockTaskPackages;
  int persistentLastResult;
  boolean disallowMultipleAccounts;

  public void setIds(Set<Integer> ids) {
    // A null set becomes a fresh empty HashSet so readers need no null check; a non-null set is
    // kept as passed, not copied.
    this.ids = (ids == null) ? new HashSet<Integer>() : ids;
  }

  public void setEntries(List<AppSettings> entries) {
    this.entries = (entries == null) ? new ArrayList<AppSettings>() : entries;
  }

  public void setCompliant(boolean compliant) {
    this.compliant = compliant;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public void setExempt(boolean exempt) {
    this.exempt = exempt;
  }

  public void setEnabledFlag(boolean enabledFlag) {
    this.enabledFlag = enabledFlag;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  public void setManaged(boolean managed) {
    this.managed = managed;
  }

  public void setSettings(PasswordPolicies settings) {
    this.settings = settings;
  }

  public PolicyMetadata build() {
    // No validation happens here; any field never set reaches PolicyMetadata at its default.
    return new PolicyMetadata(this);
  }

  // Under the names DeviceStateProvider uses.

  public void setProfileSettings(PasswordPolicies settings) {
    setSettings(settings);
  }

  /** Work profile by default is the COMP management feature. */
  public void setWorkProfileByDefault(boolean workProfileByDefault) {
    // Writes the same field as setManaged, so whichever of the two is called last wins.
    setManaged(workProfileByDefault);
  }

  /** Adding the build signature to DroidGuard goes with the beam install activity feature. */
  public void setAddBuildSignatureToDroidguard(boolean add) {
    // Writes the same field as setEnabledFlag, so whichever of the two is called last wins.
    setEnabledFlag(add);
  }

  public void setDisallowMultipleAccounts(boolean disallow) {
    this.disallowMultipleAccounts = disallow;
  }

  public void setPersistentLastResult(int result) {
    this.persistentLastResult = result;
  }

  /** The certificate provider configs (certificates.CertificateProviderConfig, serializable). */
  public void setCertificateProviderConfigs(List<? extends Serializable> configs) {
    this.certificateProviderConfigs = configs;
  }

  public void setLockTaskPackages(Set<String> packages) {
    this.lockTaskPackages = packages;
  }
}
