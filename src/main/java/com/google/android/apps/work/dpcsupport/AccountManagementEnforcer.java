/*
 * Keeps an account-management whitelist for one device admin in a private preferences file and
 * pushes it to DevicePolicyManager. setManagedAccounts writes the admin and the account-type
 * whitelist, then reads both stored whitelists back through the static access$ helpers. It hands
 * them, with the authenticator map from ManifestUtils, to access$1500, which enables or disables
 * management for each account type. The preferences file is the state shared between the writer
 * and the readers, so the write must be committed before the whitelists are applied again.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AccountManagementEnforcer
{
    final Context context;
    private final ComponentName admin;

    /**
     * Leaves admin null, but setManagedAccounts dereferences admin, so callers of that method need
     * the two-argument constructor.
     */
    AccountManagementEnforcer(final Context context) {
        this(context, null);
    }

    AccountManagementEnforcer(final Context context, final ComponentName admin) {
        this.context = context;
        this.admin = admin;
    }

    /**
     * Stores accountTypes as the account-management whitelist for admin and applies it at once. An
     * empty list removes the whitelist, so every installed account type is manageable again.
     */
    final void setManagedAccounts(final List<String> accountTypes) {
        final SharedPreferences.Editor editor = this.context.getSharedPreferences("com.google.android.apps.work.dpcsupport.AccountManagementWhitelistEnforcer", 0).edit()
                .putString("key_admin_component", this.admin.flattenToString());
        if (accountTypes.isEmpty()) {
            editor.remove("key_account_management_whitelist");
        }
        else {
            editor.putStringSet("key_account_management_whitelist", new HashSet<String>(accountTypes));
        }
        // commit writes synchronously, so the getters called on the next line read the new values
        // rather than the old ones.
        editor.commit();
        access$1500(this, this.admin, access$2100(this), access$1200(this), ManifestUtils.getAuthenticatorAccountTypes(this.context));
    }

    /**
     * Returns null, not an empty set, when no whitelist is stored, and access$1500 treats null as
     * no restriction.
     */
    static Set access$1200(final AccountManagementEnforcer enforcer) {
        return enforcer.context.getSharedPreferences("com.google.android.apps.work.dpcsupport.AccountManagementWhitelistEnforcer", 0).getStringSet("key_account_management_whitelist", (Set)null);
    }

    static void access$1500(final AccountManagementEnforcer enforcer, final ComponentName admin, final Set packageWhitelist, final Set accountTypeWhitelist, final Map accountTypeToPackage) {
        final DevicePolicyManager devicePolicyManager = (DevicePolicyManager)enforcer.context.getSystemService("device_policy");
        for (final Object object : accountTypeToPackage.entrySet()) {
            final Map.Entry entry = (Map.Entry)object;
            final String accountType = (String)entry.getKey();
            // Without any whitelist every account type stays manageable
            final boolean managementEnabled = (packageWhitelist == null && accountTypeWhitelist == null)
                    || (packageWhitelist != null && packageWhitelist.contains(entry.getValue()))
                    || (accountTypeWhitelist != null && accountTypeWhitelist.contains(accountType));
            // Example: with no package whitelist, account-type whitelist {A} and map {A→p1, B→p2},
            // A stays enabled and B is disabled; with both whitelists null, A and B are both
            // enabled.
            devicePolicyManager.setAccountManagementDisabled(admin, accountType, !managementEnabled);
            Log.i("dpcsupport", String.format("account management for type %s: %s", accountType, managementEnabled ? "ENABLED" : "DISABLED"));
        }
    }

    /**
     * Returns the stored package whitelist or null; access$1500 matches it against the package
     * that each account type maps to.
     */
    static Set access$2100(final AccountManagementEnforcer enforcer) {
        return enforcer.context.getSharedPreferences("com.google.android.apps.work.dpcsupport.AccountManagementWhitelistEnforcer", 0).getStringSet("key_package_whitelist", (Set)null);
    }

    static ComponentName access$2200(final AccountManagementEnforcer enforcer) {
        final String flattened = enforcer.context.getSharedPreferences("com.google.android.apps.work.dpcsupport.AccountManagementWhitelistEnforcer", 0).getString("key_admin_component", (String)null);
        if (flattened == null) {
            return null;
        }
        return ComponentName.unflattenFromString(flattened);
    }
}
