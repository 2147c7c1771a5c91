/*
 * Keeps per-device account bookkeeping in one private SharedPreferences file: managed names mapped
 * to a marker value, the current account and the upgrade account. Construction moves the legacy
 * DeviceManagementAgent and Messages files into per-account RunState and Message files. It does so
 * under a shared lock, and only until the migrated flag is set. Device accounts come from the
 * session manager, and only names outside the two consumer mail domains count. getCurrentAccount
 * falls back to the first such name and saves it; getAccountData wraps a name's RunState file in
 * an AgentStateStore.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Manages internal storage of managed account data.
 */
public final class ManagedAccountStore {
    /**
     * Static, so every instance shares it and two stores built at the same time cannot both run
     * the migration.
     */
    private static final Object LOCK = new Object();
    public static final String DATA_FILE_MIGRATE_TOKEN = "data_file_migrated";
    public static final String DATA_FILE_NAME = "DeviceManagementAgentMainDataFile";
    private static final String OTB_UPGRADE_ACCOUNT = "otb_upgrade_account";
    private static final String CURRENT_ACCOUNT = "current_account";
    private static final String MANAGED_ACCOUNT = "managed_account";

    /**
     * Supplies the device accounts and the restriction check that getCurrentAccount consults.
     */
    private AccountListInfo accountsProvider;
    // This file contains mappings between account emails and account data.
    private SharedPreferences prefs = null;
    private Context context;

    public ManagedAccountStore(Context ctx) {
        context = ctx;
        accountsProvider = ServiceFactory.createSessionManager(ctx);
        synchronized (LOCK) {
            // Opened inside the lock so that reading the flag and migrating happen as one step
            // within the process.
            prefs = context.getSharedPreferences(DATA_FILE_NAME, Context.MODE_PRIVATE);
            // Move data out of the legacy preference files once.
            if (!prefs.getBoolean(DATA_FILE_MIGRATE_TOKEN, false)) {
                Context ctx2 = context;
                AgentStateStore pre_N_store = new AgentStateStore(ctx2, "DeviceManagementAgent", null);
                // Data is copied only when the legacy flag is set. The legacy dmToken serves as
                // the account name: token "abc" gives files "abc.RunState" and "abc.Message" plus
                // a managed entry "abc".
                if (pre_N_store.featureEnableSecurityLogsCollection()) {
                    copyPreferences(ctx2, "DeviceManagementAgent", getRunStateKey(pre_N_store.dmToken()));
                    copyPreferences(ctx2, "Messages", getMessageKey(pre_N_store.dmToken()));
                    addManagedAccount(pre_N_store.dmToken());
                }

                // Both legacy files are cleared whether or not anything was copied.
                ctx2.getSharedPreferences("DeviceManagementAgent", Context.MODE_PRIVATE).edit().clear().commit();
                ctx2.getSharedPreferences("Messages", Context.MODE_PRIVATE).edit().clear().commit();

                // The flag is committed last; if the process stops before this point, the next
                // construction repeats the steps against the already-cleared legacy files.
                Editor edit = prefs.edit();
                edit.putBoolean(DATA_FILE_MIGRATE_TOKEN, true);
                edit.commit();
            }
        }
    }

    /**
     * A null input gives an empty list; otherwise the people entries whose a() value passes
     * isWorkAccountName are kept, in iteration order.
     */
    public static List<com.google.android.gms.people.a.a_2> filterValidAccounts(com.google.android.gms.people.a.b_2 allAccounts) {
        List<com.google.android.gms.people.a.a_2> validAccounts = new ArrayList<>();
        if (allAccounts != null) {
            for (Iterator iterator = allAccounts.iterator(); iterator.hasNext();) {
                com.google.android.gms.people.a.a_2 account = (com.google.android.gms.people.a.a_2) iterator.next();
                if (isWorkAccountName(account.a())) {
                    validAccounts.add(account);
                }
            }
        }
        return validAccounts;
    }

    /**
     * The name is trimmed before the suffix is added, so " abc " and "abc" share the file
     * "abc.RunState"; a null name throws NullPointerException.
     */
    public static String getRunStateKey(String accountName) {
        return String.valueOf(accountName.trim()).concat(".RunState");
    }

    public static String getMessageKey(String accountName) {
        return String.valueOf(accountName.trim()).concat(".Message");
    }

    /**
     * Keeps work names in array order, then sorts them in natural String order, which is
     * case-sensitive, unlike the Collator sort in getManagedAccountNames.
     */
    protected static final List<String> getEligibleAccountNames(Account[] accounts) {

        List<String> managedAccounts = new ArrayList<>();
        for (int i = 0; i < accounts.length; i ++) {
            if (!isWorkAccountName(accounts[i].name)) {
                continue;
            }
            managedAccounts.add(accounts[i].name);
        }
        Collections.sort(managedAccounts);
        return managedAccounts;
    }

    private static boolean isWorkAccountName(String accountName) {
        if (TextUtils.isEmpty(accountName)) {
            return false;
        }

        String lowerCasedName = accountName.toLowerCase();
        return !(lowerCasedName.endsWith("@gmail.com") || lowerCasedName.endsWith("@googlemail.com"));
    }

    /**
     * Clears the target file, then copies every entry from the source; values of other types, such
     * as string sets, are skipped.
     */
    private static final void copyPreferences(Context context, String fromName, String toName) {
        Editor edit = context.getSharedPreferences(toName, Context.MODE_PRIVATE).edit();
        SharedPreferences prefs = context.getSharedPreferences(fromName, Context.MODE_PRIVATE);
        edit.clear();
        for (Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();

            if (value instanceof Boolean) {
                edit.putBoolean(key, ((Boolean)value).booleanValue());
            } else if (value instanceof Float) {
                edit.putFloat(key, ((Float)value).floatValue());
            } else if (value instanceof Integer) {
                edit.putInt(key, ((Integer)value).intValue());
            } else if (value instanceof Long) {
                edit.putLong(key, ((Long)value).longValue());
            } else if (value instanceof String) {
                edit.putString(key, ((String)value));
            }
        }
        edit.commit();
    }

    public final List<String> getAccountNames() {

        try {
            Account[] accounts = accountsProvider.getAccounts();
            return getEligibleAccountNames(accounts);
        } catch (Exception ex) {
            Log.w("DMAgent", "Exception in getAccounts: ", ex);
            return new ArrayList<>();
        }
    }

    /**
     * Reads the file fresh and keeps only the keys whose value equals the managed marker. This
     * leaves out the current-account, upgrade-account and migrated-flag entries. The result is
     * sorted with the default-locale Collator.
     */
    public final List<String> getManagedAccountNames() {
        List<String> accounts = new ArrayList<>();
        Map<String, ?> allPrefs = context.getSharedPreferences(DATA_FILE_NAME, Context.MODE_PRIVATE).getAll();
        for (Entry<String,?> entry : allPrefs.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                String key = entry.getKey();
                if (MANAGED_ACCOUNT.equals(value)) {
                    accounts.add(key);
                }
            }
        }
        Collections.sort(accounts, Collator.getInstance());

        return accounts;
    }

    /**
     * @return a list of dmTokens corresponding to all managed accounts which have
     * ADMIN_PERMISSIONS flag set to true.
     */
    public final List<String> getManagedAccountsList() {
        List<String> accountNames = new ArrayList<>();
        for (String accountName : getManagedAccountNames()) {
            AgentStateStore acctData = getAccountData(accountName);
            if (acctData != null && acctData.featureAdminPermissions()) {
                accountNames.add(acctData.dmToken());
            }
        }
        return accountNames;
    }

    public final void addManagedAccount(String accountName) {
        // Blank or null names throw. The name is stored trimmed, so lookups trim as well, as
        // isManagedAccount and removeManagedAccount do.
        if (accountName == null || accountName.trim().length() == 0) {
            throw new IllegalArgumentException();
        }
        Editor edit = prefs.edit();
        edit.putString(accountName.trim(), MANAGED_ACCOUNT);
        edit.commit();
    }

    public final void removeManagedAccount(String name) {
        if (!TextUtils.isEmpty(name)) {
            Editor edit = prefs.edit();
            edit.remove(name.trim());
            edit.commit();
        }
    }

    public final boolean isManagedAccount(String name) {
        // True for any key whose stored string is non-empty; a null name throws
        // NullPointerException.
        return !prefs.getString(name.trim(), "").equals("");
    }

    public final void setCurrentAccount(String name) {
        Editor edit = prefs.edit();
        // Unlike managed-account keys, the name is not trimmed. A null value acts as a removal
        // under the SharedPreferences editor rules.
        edit.putString(CURRENT_ACCOUNT, name);
        edit.commit();
    }

    public final String getCurrentAccount() {
        // The stored name is kept while it is still among the eligible device accounts. Otherwise,
        // when the session manager is unrestricted, in the test environment, or when the version
        // check passes, the first eligible name is saved and returned. For example, stored "b"
        // with accounts [a, c] gives "a", and no accounts gives null. When restricted and the
        // check fails, the stored value, possibly "", is returned unchecked.
        String name = prefs.getString(CURRENT_ACCOUNT, "");
        // Called only so the config instance exists before its static testEnvironment field is
        // read.
        DeviceManagementConfig.getInstance(context);
        boolean testEnvironment = DeviceManagementConfig.testEnvironment;

        boolean isGmsCoreUpToDate = testEnvironment ? true : PolicyUtils.getInstance().checkGmsVersion(context);
        if (!accountsProvider.isRestricted() ||
                (testEnvironment || isGmsCoreUpToDate)) {
            if ((name == null) || (name.trim().length() == 0) ||
                    !getAccountNames().contains(name)) {
                // The account list is fetched a second time here, so it can differ from the list
                // checked just above.
                List<String> nameList = getAccountNames();
                if (nameList.size() != 0) {
                    name = nameList.get(0);
                    setCurrentAccount(name);
                } else {
                    name = null;

                }
            }
        }
        return name;
    }

    public final boolean isOtbUpgradeAccount(String account) {
        String otbUpgradeAccount = prefs.getString(OTB_UPGRADE_ACCOUNT, "");
        // An empty stored value never matches, so after clearOtbUpgradeAccount this returns false
        // for every account.
        return !TextUtils.isEmpty(otbUpgradeAccount) && otbUpgradeAccount.equals(account);
    }

    public final AgentStateStore getCurrentAccountData() {
        return getAccountData(getCurrentAccount());
    }

    public final AgentStateStore getAccountData(String account) {
        // Blank or null names give null, so getCurrentAccountData is null whenever
        // getCurrentAccount returns null or "".
        if (account == null || account.trim().length() == 0) {
            return null;
        }
        return new AgentStateStore(context, getRunStateKey(account), account);
    }

    public final void clearOtbUpgradeAccount() {
        Editor edit = prefs.edit();
        edit.putString(OTB_UPGRADE_ACCOUNT, "");
        edit.commit();
    }

    // Under the names the screens call.

    public final List<String> getAccounts() {
        // Returns the managed names from this file, not the device accounts that getAccountNames
        // returns.
        return getManagedAccountNames();
    }

    public final String getCurrentAccountName() {
        return getCurrentAccount();
    }

    public final String getAccountName() {
        return getCurrentAccount();
    }

    /** The valid accounts of a people-API result, for the navigation drawer. */
    public static List<com.google.android.gms.people.a.a_2> toAccounts(
            com.google.android.gms.people.a.b_2 result) {
        return filterValidAccounts(result);
    }

    public final String getSelectedAccount() {
        return getCurrentAccount();
    }

    public final void setSelectedAccount(String name) {
        setCurrentAccount(name);
    }
}
