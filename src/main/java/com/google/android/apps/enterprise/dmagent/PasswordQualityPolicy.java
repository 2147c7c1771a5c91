/*
 * Combines the password quality that every managed account requires into one value.
 */
package com.google.android.apps.enterprise.dmagent;

/** The password quality the managed accounts require together: the strictest of them. */
final class PasswordQualityPolicy {
  private final ManagedAccountStore accountStore;

  PasswordQualityPolicy(ManagedAccountStore accountStore) {
    this.accountStore = accountStore;
  }

  int getQuality() {
    int quality = android.app.admin.DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED;
    for (String accountName : accountStore.getAccountNames()) {
      AgentStateStore state = accountStore.getAccountData(accountName);
      if (state != null) {
        // The platform's quality constants grow with strictness, so the maximum is the strictest.
        // Accounts without data are skipped, and no accounts at all gives
        // PASSWORD_QUALITY_UNSPECIFIED.
        quality = Math.max(quality, state.getPasswordQuality());
      }
    }
    return quality;
  }
}
