/*
 * Keeps the work profile's reported info and the COMP account name in a private SharedPreferences
 * file, "comp_profile_info". Saves use apply(), so the in-memory values update at once and the
 * disk write happens later. Loads fall back to null or false for keys never written.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.enterprise.dmagent.model.PasswordPolicy;
import com.google.android.apps.enterprise.dmagent.model.PasswordPolicyBuilder;

/**
 * Store profile related info locally.
 */
public final class ProfileInfoStore {

  private final SharedPreferences prefs;

  /**
   * Saves profile info to shared preferences.
   */
  public final void saveProfileInfo(PasswordPolicy profileInfo) {
    // Maps value, allowed, required and enforced to four keys; loadProfileInfo reads the same keys
    // back into the same builder fields.
    prefs
        .edit()
        .putString(
            "comp_android_device_id",
            profileInfo.value)
        .putBoolean(
            "comp_disallow_modify_account_compliance",
            profileInfo.allowed)
        .putBoolean(
            "comp_disallow_install_unknown_source_compliance",
            profileInfo.required)
        .putBoolean(
            "comp_disallow_share_location_compliance",
            profileInfo.enforced)
        .apply();
  }

  /**
   * Loads profile info from shared preferences.
   */
  public final PasswordPolicy loadProfileInfo() {
    PasswordPolicyBuilder builder = new PasswordPolicyBuilder();
    // Before the first save, this yields a policy with a null value and all three flags false.
    builder.setValue(prefs.getString("comp_android_device_id", null));
    builder.setAllowed(prefs.getBoolean("comp_disallow_modify_account_compliance", false));
    builder.setRequired(
        prefs.getBoolean("comp_disallow_install_unknown_source_compliance", false));
    builder.setEnforced(prefs.getBoolean("comp_disallow_share_location_compliance", false));
    return builder.build();
  }

  /**
   * Saves comp account name to shared preferences.
   */
  public final void saveAccountName(String accountName) {
    prefs.edit().putString("comp_account_name", accountName).apply();
  }

  /**
   * Loads comp account name from shared preferences.
   */
  public final String getAccountName() {
    // Null until saveAccountName runs. DeviceOwnerServiceStub skips sync requests while this is
    // empty.
    return prefs.getString("comp_account_name", null);
  }

  public ProfileInfoStore(Context context) {
    SharedPreferences preferences =
        context.getSharedPreferences("comp_profile_info", Context.MODE_PRIVATE);
    prefs = preferences;
  }
}
