/*
 * Saves and restores AccountlessProvisioningExtras in the private SharedPreferences file
 * accountless_setup, one entry per field, under keys prefixed with admin_extras:. load rebuilds
 * the value through the Builder, so stored values pass the same checks as fresh input. A file with
 * no entries yields empty strings, no domains and -1 for both password settings.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.g.c.ImmutableSet;

public class AccountlessSetupDataManager {
  private static final String allowedDomainsKey = prefixKey("allowed_domains");
  private static final String tosUrlKey = prefixKey("detail_tos_url");
  private static final String companyNameKey = prefixKey("company_name");
  private static final String passwordQualityKey = prefixKey("default_password_quality");
  private static final String minPasswordLengthKey = prefixKey("default_min_password_length");

  private SharedPreferences preferences;

  public AccountlessSetupDataManager(Context context) {
    preferences = context.getSharedPreferences("accountless_setup", Context.MODE_PRIVATE);
  }

  public final AccountlessProvisioningExtras load() {
    AccountlessProvisioningExtras.Builder builder = AccountlessProvisioningExtras.builder();
    builder.setCompanyName(preferences.getString(companyNameKey, ""));
    builder.setTosUrl(preferences.getString(tosUrlKey, ""));
    builder.setAllowedDomains(preferences.getStringSet(allowedDomainsKey, ImmutableSet.j()));
    // A saved -1 is rejected by the setter and so reloads as the builder default, which is also
    // -1.
    builder.setPasswordQuality(preferences.getInt(passwordQualityKey, -1));
    builder.setMinPasswordLength(preferences.getInt(minPasswordLengthKey, -1));
    return builder.build();
  }

  public final void save(AccountlessProvisioningExtras adminExtras) {
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // load straight after save sees the new values.
    preferences.edit()
        .putString(companyNameKey, adminExtras.companyName)
        .putString(tosUrlKey, adminExtras.tosUrl)
        .putStringSet(allowedDomainsKey, adminExtras.allowedDomains)
        .putInt(passwordQualityKey, adminExtras.passwordQuality)
        .putInt(minPasswordLengthKey, adminExtras.minPasswordLength)
        .apply();
  }

  /**
   * For example, company_name becomes admin_extras:company_name.
   */
  private static String prefixKey(String key) {
    return "admin_extras:".concat(String.valueOf(key));
  }
}
