package com.google.android.apps.enterprise.dmagent.model;

/**
 * The builder to create the {@link PasswordPolicies}.
 */
public final class ProfileSettingsBuilder {
  /**
   * Unset fields keep these defaults: false for enabled, -1 for attempts, timestamp and status,
   * and 0 for the rest.
   */
  boolean enabled = false;
  int attempts = -1;
  long timestamp = -1;
  int status = -1;
  int level = 0;
  int mode = 0;
  int settingsVersion = 0;

  /** The setter for the enabled flag. */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** The setter for the attempts value. */
  public void setAttempts(int attempts) {
    this.attempts = attempts;
  }

  /** The setter for the timestamp variable. */
  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /** The setter for the status variable. */
  public void setStatus(int status) {
    this.status = status;
  }

  /** The setter for the level value. */
  public void setLevel(int level) {
    this.level = level;
  }

  /** The setter for the mode value. */
  public void setMode(int mode) {
    this.mode = mode;
  }

  /** The setter for the settings version. */
  public void setSettingsVersion(int version) {
    this.settingsVersion = version;
  }

  /** Builds a parcelable {@link PasswordPolicies} object. */
  public PasswordPolicies build() {
    // Every call builds a new object from the builder's current values.
    return new PasswordPolicies(this);
  }

  // Under the names DeviceStateProvider uses, in the order of the PasswordPolicies fields they
  // fill.

  /** Whether the input methods satisfy the policy: the enforced flag. */
  public void setInputMethodsSatisfied(boolean satisfied) {
    setEnabled(satisfied);
  }

  /** The required password quality: the keyguard features value. */
  public void setCameraDisableRequired(int passwordQuality) {
    setLevel(passwordQuality);
  }

  /** The minimum password length: the trust agent features value. */
  public void setMasterLocationDisableRequired(int minimumLength) {
    setMode(minimumLength);
  }

  /** The maximum time to lock, in milliseconds: the profile timeout. */
  public void setKeyguardDisabledFeatures(long lockTimeoutMillis) {
    setTimestamp(lockTimeoutMillis);
  }

  /** Failed attempts before wipe: the status bar features value. */
  public void setLockdownAddAccounts(int maximumFailedAttempts) {
    setStatus(maximumFailedAttempts);
  }

  /** The password history length: the minimum letters value. */
  public void setLastPolicyNotMetTimestamp(int historyLength) {
    setAttempts(historyLength);
  }

  /** The password expiration timeout: the minimum symbols value. */
  public void setLatestDmagentPolicyNotMetTimestamp(int expirationTimeout) {
    setSettingsVersion(expirationTimeout);
  }
}
