/*
 * Static and instance helpers that the agent's activities and request builders call to read
 * device, account and package state and to apply device-admin actions. Instance methods build
 * fresh helpers from ServiceFactory on each call (policy, package, session and telephony helpers),
 * so no result is cached between calls. Many admin actions are gated on isDeviceEncrypted or
 * isDevicePolicyEnabled from DevicePolicyApi. Per-account checks walk the ManagedAccountStore
 * names and test each account's AgentStateStore. The class keeps no mutable fields; one shared
 * instance from getInstance serves every instance method, and thin aliases at the end expose the
 * same checks under the names that callers and the policy request builder use.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.Account;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.provider.Settings.SettingNotFoundException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.accountlesssetup.AccountlessSetupFlowActivity;
import com.google.android.apps.enterprise.dmagent.activities.LicensesActivity;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountSetupRepository;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.TelephonyHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.WifiHelper;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.googlehelp.GoogleHelp;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;

public final class PolicyUtils {
  public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
  public static final com.google.android.gsf.e_2<Boolean> ACCOUNTLESS_SETUP_FLAG =
      com.google.android.gsf.e_2.e("DMAgent.is_accountless_setup");
  /**
   * isAccountlessSetupEnabled needs this flag to be true as well as isSdkSupported.
   */
  public static final com.google.android.gsf.e_2<Boolean> ACCOUNTLESS_SETUP_COMPLETE_FLAG =
      com.google.android.gsf.e_2.e("DMAgent.is_accountless_setup_comp");
  /**
   * Single shared instance. The private constructor below stops any other instance from being
   * made, so getInstance and getCurrentEnvironment return this same object.
   */
  private static final PolicyUtils INSTANCE = new PolicyUtils();
  /**
   * getRequestedPermissions removes these from the manifest list. As a result,
   * hasAllPermissionsGranted never checks them and autoGrantPermissions never tries to grant them.
   */
  private static final List<String> EXCLUDED_PERMISSIONS =
      Arrays.asList(
          "android.permission.CONNECTIVITY_INTERNAL",
          "android.permission.MANAGE_USB",
          "android.permission.MANAGE_CA_CERTIFICATES",
          "android.permission.MANAGE_USERS",
          "android.permission.WRITE_SECURE_SETTINGS",
          "android.permission.CHANGE_COMPONENT_ENABLED_STATE",
          "android.permission.USE_CREDENTIALS",
          "android.permission.MANAGE_ACCOUNTS",
          "android.permission.AUTHENTICATE_ACCOUNTS");
  /**
   * 20 seconds, which is 20000 ms. getAuthToken waits at most this long for each account-manager
   * future.
   */
  public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(20);

  private PolicyUtils() {}

  public static PolicyUtils getInstance() {
    return INSTANCE;
  }

  /**
   * Wraps the text in double quotes without escaping inner quotes. A null text gives the six
   * characters "null" inside quotes, through Java string concatenation.
   */
  public static String quote(String text) {
    return "\"" + text + "\"";
  }

  /**
   * When this activity was started for a result, getCallingActivity is non-null and the intent
   * gets 0x02000000 (Intent.FLAG_ACTIVITY_FORWARD_RESULT), so the activity it starts can answer
   * the original caller. The flag only matters if the caller then starts this intent.
   */
  public static void forwardResultIfNeeded(Activity activity, Intent intent) {
    if (activity.getCallingActivity() != null) {
      Log.d("DMAgent", "Current activity needs to set a result");
      intent.addFlags(33554432);
    }
  }

  /**
   * A null or empty current account leaves whatever text the view already holds.
   */
  public static void setAccountText(Context context, TextView tv) {
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    String email = accountStore.getCurrentAccount();

    if (!TextUtils.isEmpty(email)) {
      tv.setText(email);
    }
  }

  public static String getDomain(String email) {
    if (TextUtils.isEmpty(email)) {
      return null;
    }

    String[] parts = email.split("@");

    if (parts.length != 2) {
      return null;
    }

    return parts[1];
  }

  /**
   * Builds a GoogleHelp configuration from a fixed support URI, the current managed account and a
   * labelled intent for LicensesActivity. It then passes the configuration, inside a HELP intent
   * aimed at the com.google.android.gms package, to c_2.a. The context must be an Activity because
   * of the cast.
   */
  public static void openHelpCenter(Context context) {
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    Uri uri = Uri.parse("https://support.google.com/a/users/answer/190930");
    GoogleHelp helpConfig = new GoogleHelp();
    helpConfig.b(uri);
    helpConfig.c(new Account(accountStore.getCurrentAccount(), "com.google"));
    Intent intent = new Intent(context, LicensesActivity.class);
    helpConfig.a(context.getResources().getString(R.string.open_source_licenses), intent);
    com.google.android.gms.googlehelp.c_2.a(
        new Intent("com.google.android.gms.googlehelp.HELP")
            .setPackage("com.google.android.gms")
            .putExtra("EXTRA_GOOGLE_HELP", helpConfig),
        (Activity) context);
  }

  /**
   * Writes two lowercase hex digits per byte, high nibble first, and keeps leading zeros. Byte
   * 0x0A gives "0a". Byte -1 is promoted to 0xFFFFFFFF; masking with 0xF0 and shifting right by 4
   * gives 15, so the output is "ff". An empty array gives "".
   */
  public static final String toHex(byte[] data) {
    StringBuilder sb = new StringBuilder();
    for (byte b : data) {
      sb.append(Integer.toHexString((b & 0xF0) >>> 4));
      sb.append(Integer.toHexString(b & 0xF));
    }
    return sb.toString();
  }

  /**
   * Returns the permissions declared in the agent's own manifest minus EXCLUDED_PERMISSIONS. If
   * the package lookup fails, the result is an empty list.
   */
  protected static final List<String> getRequestedPermissions(Context context) {
    List<String> permissions = new ArrayList<>();
    PackageManager packageManager = context.getPackageManager();
    String packageName = context.getPackageName();

    PackageInfo packageInfo;
    try {
      packageInfo =
          packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
    } catch (NameNotFoundException e) {
      Log.w("DMAgent", "NameNotFoundException thrown while fetching the package information.", e);
      return permissions;
    }

    if (packageInfo != null) {
      permissions.addAll(Arrays.asList(packageInfo.requestedPermissions));
      // removeAll drops every occurrence of each excluded name, not just the first.
      permissions.removeAll(EXCLUDED_PERMISSIONS);
    }
    return permissions;
  }

  /**
   * Calls the static get(String) of the hidden android.os.SystemProperties class by reflection.
   * The class object passed as receiver is ignored for a static call. Any failure is logged and
   * yields "". getDeviceProperties relies on that, since it skips empty values.
   */
  static final String getSystemProperty(String key) {
    try {
      Class<?> clazz = Class.forName("android.os.SystemProperties");
      Method method = clazz.getMethod("get", String.class);
      Object propertyValue = method.invoke(clazz, key);

      if (propertyValue != null) {
        return String.class.cast(propertyValue);
      }
    } catch (Exception e) {
      Log.w("DMAgent", "Error fetching serial value of serial number property key.", e);
    }

    return "";
  }

  /**
   * True only when all three AgentStateStore checks hold. Evaluation stops at the first false one.
   */
  public static boolean isDeviceFullySetUp(AgentStateStore agentStateStore) {
    return agentStateStore.featureMitmMitigationFeature()
        && agentStateStore.isFirstDataSyncDone()
        && agentStateStore.rememberPasswordHistory();
  }

  /**
   * The result is always the string "true" or "false", never null or empty.
   */
  static final String isDeviceSecured(Context context) {
    KeyguardManager manager = (KeyguardManager) context.getSystemService("keyguard");
    return String.valueOf(manager.isDeviceSecure());
  }

  /**
   * Starts ManagedProvisioningActivity with the forward-result flag, then finishes the calling
   * activity, so a result the provisioning screen sets goes back to whoever started the caller.
   * The context must be an Activity.
   */
  static final void startProvisioning(Context context, String email, boolean haveAccount) {
    Intent intent = new Intent(context, ManagedProvisioningActivity.class);
    intent.addFlags(33554432);

    // The email extra is added only when the caller says it has an account and the email is
    // non-empty.
    if (haveAccount && !TextUtils.isEmpty(email)) {
      intent.putExtra("account-email", email);
    }

    context.startActivity(intent);
    ((Activity) context).finish();
  }

  /**
   * Returns null if the lookup fails. getVersionCode then falls back to 0 and getVersionName to
   * "unknown".
   */
  private static final PackageInfo getOwnPackageInfo(Context context) {
    PackageInfo packageInfo = null;

    try {
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (NameNotFoundException e) {
      Log.e("DMAgent", "Error getting the package info", e);
    }
    return packageInfo;
  }

  /**
   * Returns a VIEW intent for the agent's own store page and does not start it; the caller does
   * that.
   */
  public static Intent getPlayStoreIntent() {
    Intent intent;

    try {
      intent =
          new Intent(
              "android.intent.action.VIEW",
              Uri.parse("market://details?id=com.google.android.apps.enterprise.dmagent"));
    } catch (ActivityNotFoundException e) {
      intent =
          new Intent(
              "android.intent.action.VIEW",
              Uri.parse(
                  "http://play.google.com/store/apps/details?id=com.google.android.apps.enterprise.dmagent"));
    }

    return intent;
  }

  /**
   * Works in two passes. First it keeps the settings entries that thisList lacks; a null thisList
   * keeps all of them. Then it drops any kept entry that appears in the wireless networks of
   * another account's policy. Example: settings [A,B,C], thisList [A], and another account listing
   * [B] gives [C]. Both passes match with ConfigEntry.equals. tokenName must not be null.
   */
  public static List<ConfigEntry> filterUnmanagedPackages(
      Context context, String tokenName, List<ConfigEntry> settings, List<ConfigEntry> thisList) {
    List<ConfigEntry> filteredPackages = new ArrayList<>();
    if (settings != null) {
      for (ConfigEntry config : settings) {
        if (thisList == null || !thisList.contains(config)) {
          filteredPackages.add(config);
        }
      }
    }

    List<ConfigEntry> unmanagedPackages = new ArrayList<>();
    // When nothing survives the first pass, the empty list is returned without building a
    // PolicyAggregator.
    if (filteredPackages.size() > 0) {
      PolicyAggregator aggregator =
          new PolicyAggregator(new ManagedAccountStore(context));
      List<AgentStateStore> policies = aggregator.getPolicies();

      unmanagedPackages = new ArrayList<>(filteredPackages);
      for (AgentStateStore policy : policies) {
        // The account named by tokenName is skipped, so its own networks never remove its own
        // entries.
        if (!tokenName.equals(policy.dmToken())) {
          for (ConfigEntry config : filteredPackages) {
            if (policy.getWirelessNetworks().contains(config)) {
              unmanagedPackages.remove(config);
            }
          }
        }
      }
    }

    return unmanagedPackages;
  }

  /** Returns the entries of list2 that equal an entry of list1 but differ from it in some field. */
  public static List<ConfigEntry> findMatchingItems(
      List<ConfigEntry> list1, List<ConfigEntry> list2) {
    List<ConfigEntry> matchingEntries = new ArrayList<>();

    // Compares every pair, so the cost is the product of the two sizes. A list2 entry is added
    // once for each differing equal entry in list1, so it can appear more than once.
    for (ConfigEntry list1Entry : list1) {
      for (ConfigEntry list2Entry : list2) {
        if (list1Entry.equals(list2Entry)) {
          try {
            // Each text field counts as the same when both values are empty (null or "").
            // Otherwise the field is compared with equals on list1's value. If list1 has null
            // where list2 has text, a NullPointerException is thrown, and the catch below turns it
            // into a difference.
            if (list1Entry.getName().equals(list2Entry.getName())
                && ((TextUtils.isEmpty(list1Entry.getDescription())
                        && TextUtils.isEmpty(list2Entry.getDescription()))
                    || list1Entry.getDescription().equals(list2Entry.getDescription()))
                && ((TextUtils.isEmpty(list1Entry.getStored())
                        && TextUtils.isEmpty(list2Entry.getStored()))
                    || list1Entry.getStored().equals(list2Entry.getStored()))
                && list1Entry.isEnabled() == list2Entry.isEnabled()
                && list1Entry.getPriority() == list2Entry.getPriority()
                && list1Entry.isRequired() == list2Entry.isRequired()
                && ((TextUtils.isEmpty(list1Entry.getLabel())
                        && TextUtils.isEmpty(list2Entry.getLabel()))
                    || list1Entry.getLabel().equals(list2Entry.getLabel()))
                && ((TextUtils.isEmpty(list1Entry.getSummary())
                        && TextUtils.isEmpty(list2Entry.getSummary()))
                    || list1Entry.getSummary().equals(list2Entry.getSummary()))
                && list1Entry.getOptions().equals(list2Entry.getOptions())
                && list1Entry.getLimit() == list2Entry.getLimit()) {
              // The note is checked last. Either continue skips the add, so an entry is dropped
              // only when every field, including the note, matches.
              if (TextUtils.isEmpty(list1Entry.getNote())
                  && TextUtils.isEmpty(list2Entry.getNote())) {
                continue;
              }
              if (list1Entry.getNote().equals(list2Entry.getNote())) {
                continue;
              }
            }
          } catch (NullPointerException e) {
            // A missing field counts as a difference.
          }

          // Reached when any field differs or a null value raised the exception above.
          matchingEntries.add(list2Entry);
        }
      }
    }

    return matchingEntries;
  }

  /**
   * Removes every input item that exactly equals one of the comma-separated names; no trimming is
   * done. Input [a,b,c] with "b,c" gives [a], but "b, c" keeps c because the exception names are
   * "b" and " c". A null or empty string returns a copy of the input.
   */
  public static List<String> removeCommaSeparated(List<String> inputList, String commaSeparated) {
    List<String> filteredList = new ArrayList<>();
    List<String> exceptionList = new ArrayList<>();

    if (!TextUtils.isEmpty(commaSeparated)) {
      exceptionList = Arrays.asList(commaSeparated.split(","));
    }

    for (String item : inputList) {
      if (!exceptionList.contains(item)) {
        filteredList.add(item);
      }
    }

    return filteredList;
  }

  /**
   * Returns the subtrahend entries that the minuend lacks, in subtrahend order, matched with
   * equals. Minuend [A,B] with subtrahend [B,C] gives [C]. Neither list is changed.
   */
  static List<ConfigEntry> subtractList(List<ConfigEntry> minuend, List<ConfigEntry> subtrahend) {
    List<ConfigEntry> difference = new ArrayList<>();
    for (ConfigEntry entry : subtrahend) {
      if (!minuend.contains(entry)) {
        difference.add(entry);
      }
    }
    return difference;
  }

  /**
   * True when either helper check holds. Several admin actions below use the same pair as their
   * gate.
   */
  public final boolean isDeviceOrProfileOwner(Context context) {
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);
    return policyHelper.isDeviceEncrypted() || policyHelper.isDevicePolicyEnabled();
  }

  /**
   * Only for an enterprise user when one of the owner checks holds. For each listed package it
   * calls enableSystemApp. It then turns on automatic sync for "gmail-ls" on the account
   * named by dmToken() and requests a sync now.
   */
  public final void enableSystemApps(Context context, AgentStateStore agentStateStore) {
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);

    if (agentStateStore.isEnterpriseUser()
        && (policyHelper.isDeviceEncrypted() || policyHelper.isDevicePolicyEnabled())) {
      ComponentName componentName = DeviceAdminReceiver.getComponentName(context);
      for (String app : agentStateStore.getEnableSystemAppPackages()) {
        Log.i("DMAgent", "Enabling system app: " + app);
        policyHelper.enableSystemApp(componentName, app);
      }

      // The sync account is named by dmToken() with type "com.google".
      Account account = new Account(agentStateStore.dmToken(), "com.google");
      ContentResolver.setSyncAutomatically(account, "gmail-ls", true);
      // An empty Bundle asks for the sync with no extras.
      ContentResolver.requestSync(account, "gmail-ls", new Bundle(0));
    }
  }

  /**
   * A missing device_provisioned setting defaults to 0, which counts as not provisioned.
   */
  public final boolean isDeviceNotProvisioned(Context context) {
    return Settings.Global.getInt(context.getContentResolver(), "device_provisioned", 0) == 0;
  }

  /**
   * Goes through the helper from createTaskHelper. Only NameNotFoundException means not installed;
   * other exceptions propagate.
   */
  public final boolean isPackageInstalled(String packageName, Context context) {
    AccountSetupRepository pm = ServiceFactory.createTaskHelper(context);
    try {
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (NameNotFoundException e) {
      return false;
    }
  }

  /**
   * The values 3 and 5 are the ones getDeviceProperties reports as "ACTIVE" and "ACTIVE_PER_USER".
   * getCurrentUserId is called up to twice.
   */
  public final boolean isManagedProfileActive(Context context) {
    DevicePolicyApi api = ServiceFactory.createPolicyHelper(context);
    return api.getCurrentUserId() == 5 || api.getCurrentUserId() == 3;
  }

  public final int getVersionCode(Context context) {
    PackageInfo packageInfo = getOwnPackageInfo(context);
    return packageInfo != null ? packageInfo.versionCode : 0;
  }

  public final String getVersionName(Context context) {
    String versionName = "unknown";
    PackageInfo packageInfo = getOwnPackageInfo(context);

    if (packageInfo != null) {
      versionName = packageInfo.versionName;
    }

    return versionName;
  }

  /**
   * Passes 11021000 as the minimum version. Any result other than 0 (success) posts the library's
   * error notification and returns false.
   */
  public final boolean checkGmsVersion(Context context) {
    GoogleApiAvailability gmsUtils = GoogleApiAvailability.getInstance();
    int errorCode = gmsUtils.isGooglePlayServicesAvailable(context, 11021000);

    if (errorCode != 0) {
      gmsUtils.showErrorNotification(context, errorCode);
      Log.w("DMAgent", "Gms version is not updated, notification shown");
      return false;
    } else {
      return true;
    }
  }

  /**
   * ExecutionException, InterruptedException and TimeoutException are logged and all turn into
   * false, so callers cannot tell a disabled setting from a failed query.
   */
  public final boolean isVerifyAppsEnabled(Context context) {
    try {
      return com.google.android.gms.i.G.e(
              com.google.android.gms.safetynet.h.a(context).a(), 20L, TimeUnit.SECONDS)
          .c();
    } catch (ExecutionException | InterruptedException | TimeoutException e) {
      Log.w(
          "DMAgent",
          "isVerifyAppsEnabled failed",
          e);
      return false;
    }
  }

  /**
   * Requests a token of the configured type for the Google account named user and waits up to
   * TIMEOUT_MILLIS. A null future returns null. With retry set and no token returned, it starts
   * the intent carried in the result, then asks exactly once more. Each caught exception is logged
   * and leaves the token null; the result may be null or empty.
   */
  public final String getAuthToken(Context context, String user, boolean retry) {
    String authToken = null;
    Bundle result;

    try {
      Account account = new Account(user, "com.google");
      AccountListInfo am = ServiceFactory.createSessionManager(context);
      String authTokenType = DeviceManagementConfig.getInstance(context).getAuthTokenType();
      AccountManagerFuture<Bundle> future = am.getAuthTokenFuture(account, authTokenType);
      if (future == null) {
        return authToken;
      }

      result = future.getResult(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
      authToken = result.getString("authtoken");

      if (retry && TextUtils.isEmpty(authToken)) {
        Intent intent = (Intent) result.get("intent");
        if (intent != null) {
          // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is not an
          // activity.
          intent.addFlags(268435456);
          context.startActivity(intent);
        }

        // The second request is issued as soon as startActivity returns. Only one retry is made,
        // whatever its outcome.
        future = am.getAuthTokenFuture(account, authTokenType);
        if (future == null) {
          return authToken;
        }

        result = future.getResult(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        authToken = result.getString("authtoken");
      }
    } catch (OperationCanceledException e) {
      Log.w("DMAgent", "OperationCanceledException while fetching authToken. ", e);
    } catch (AuthenticatorException e) {
      Log.w("DMAgent", "AuthenticatorException while fetching authToken. ", e);
    } catch (IOException e) {
      Log.w("DMAgent", "IOException while fetching authToken. ", e);
    }

    return authToken;
  }

  /**
   * remove drops only the first entry equal to currentAccount. Any other entry, including a second
   * copy of currentAccount, makes the result true.
   */
  public final boolean hasOtherAccounts(Context context, String currentAccount) {
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    List<String> accounts = accountStore.getManagedAccountsList();
    accounts.remove(currentAccount);
    return accounts.size() > 0;
  }

  /**
   * Only when failedPasswordAttempts() holds does it check each requested permission; otherwise it
   * returns true without checking. Every non-excluded requested permission must be granted.
   * Example: two requested permissions with one denied gives false.
   */
  public final boolean hasAllPermissionsGranted(Context context, AgentStateStore agentStateStore) {
    if (agentStateStore.failedPasswordAttempts()) {
      List<String> permissions = new ArrayList<>();
      for (String permission : getRequestedPermissions(context)) {
        if (!hasPermissionGranted(context, permission)) {
          permissions.add(permission);
        }
      }
      return permissions.isEmpty();
    } else {
      return true;
    }
  }

  /**
   * Calls checkSelfPermission(String) on the context's class by reflection. Only -1
   * (PERMISSION_DENIED) gives false. If the reflection fails, the exception is logged and the
   * default of true is returned.
   */
  public final boolean hasPermissionGranted(Context context, String requestedPermission) {
    boolean permissionGranted = true;
    Method method;
    try {
      method =
          context.getClass().getMethod("checkSelfPermission", String.class);
      permissionGranted =
          ((Integer) method.invoke(context, requestedPermission)).intValue()
              != -1;
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      Log.w(
          "DMAgent", "Exception thrown due to reflection.", e);
    }
    return permissionGranted;
  }

  /**
   * Under the owner gate, reads DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED by reflection
   * and applies it to each requested, non-excluded permission of the agent's own package. If the
   * field cannot be read, nothing is granted and the failure is logged.
   */
  public final void autoGrantPermissions(Context context) {
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);

    if (policyHelper.isDeviceEncrypted() || policyHelper.isDevicePolicyEnabled()) {
      try {
        int grantState =
            ((Integer)
                    DevicePolicyManager.class
                        .getField("PERMISSION_GRANT_STATE_GRANTED")
                        .get(null))
                .intValue();
        String packageName = context.getPackageName();
        ComponentName componentName = DeviceAdminReceiver.getComponentName(context);
        for (String permission : getRequestedPermissions(context)) {
          policyHelper.setPermissionGrant(componentName, packageName, permission, grantState);
        }
        Log.d("DMAgent", "Granted all required permissions to DMAgent.");
      } catch (NoSuchFieldException | IllegalAccessException e) {
        Log.w(
            "DMAgent",
            "Exception while calling autoGrantPermissionsToSelf()",
            e);
      }
    }
  }

  /**
   * Delegates certificate installation to the fixed assistant package only when
   * featureAddBuildSignatureToDroidguard() holds.
   */
  protected final void setCertInstallerIfNeeded(
      Context context, DevicePolicyApi policyHelper, AgentStateStore agentStateStore) {
    if (agentStateStore.featureAddBuildSignatureToDroidguard()) {
      setCertInstallerPackage(context, policyHelper, "com.google.android.apps.internal.assistant");
    }
  }

  /**
   * Acts only under the owner gate. IllegalArgumentException is logged as the package not being
   * installed, and any other exception is logged separately; neither reaches the caller.
   */
  protected final void setCertInstallerPackage(
      Context context, DevicePolicyApi policyHelper, String certInstallerPackage) {
    if (policyHelper.isDeviceEncrypted() || policyHelper.isDevicePolicyEnabled()) {
      try {
        policyHelper.setCertInstallerPackage(
            DeviceAdminReceiver.getComponentName(context), certInstallerPackage);
      } catch (IllegalArgumentException e) {
        Log.e("DMAgent", certInstallerPackage + " is not yet installed on the device.", e);
      } catch (Exception e) {
        // The capacity is only a size hint: 18 characters for "Could not set the " plus 27 for "
        // as cert installer package." makes 45. It does not change the text.
        int length = String.valueOf(certInstallerPackage).length();
        Log.e(
            "DMAgent",
            new StringBuilder(length + 45).append("Could not set the ").append(certInstallerPackage).append(" as cert installer package.").toString(),
            e);
      }
    }
  }

  /**
   * Passing null as the package removes the delegation. The same feature flag that
   * setCertInstallerIfNeeded checks must hold, along with the owner gate.
   */
  protected final void clearCertInstallerPackage(
      Context context, DevicePolicyApi policyHelper, AgentStateStore agentStateStore) {
    if ((policyHelper.isDeviceEncrypted() || policyHelper.isDevicePolicyEnabled())
        && agentStateStore.featureAddBuildSignatureToDroidguard()) {
      try {
        policyHelper.setCertInstallerPackage(
            DeviceAdminReceiver.getComponentName(context), null);
      } catch (Exception e) {
        Log.e("DMAgent", "Could not clear the delegated certificate installer access.", e);
      }
    }
  }

  public final boolean isAccountlessSetupEnabled() {
    return isSdkSupported() && ACCOUNTLESS_SETUP_COMPLETE_FLAG.c().booleanValue();
  }

  /**
   * Walks the managed account names, skipping accounts with no stored data, and returns true at
   * the first account whose policyFlagEnabled() holds. An empty list, or no match, gives false.
   */
  public final boolean hasAccountWithPolicyFlag(Context context) {
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    List<String> dmTokens = accountStore.getManagedAccountNames();
    Iterator<?> tokenIterator = dmTokens.iterator();

    String token;
    AgentStateStore agentStateStore;
    do {
      if (!tokenIterator.hasNext()) {
        return false;
      }

      token = (String) tokenIterator.next();
      agentStateStore = accountStore.getAccountData(token);
    } while (agentStateStore == null
        || !agentStateStore.policyFlagEnabled());

    return true;
  }

  /**
   * Same walk as hasAccountWithPolicyFlag, but the test is lockdownOutgoingBeam().
   */
  public final boolean hasAccountWithOutgoingBeamLockdown(Context context) {
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    List<String> dmTokens = accountStore.getManagedAccountNames();
    Iterator<?> tokenIterator = dmTokens.iterator();

    String token;
    AgentStateStore agentStateStore;
    do {
      if (!tokenIterator.hasNext()) {
        return false;
      }

      token = (String) tokenIterator.next();
      agentStateStore = accountStore.getAccountData(token);
    } while (agentStateStore == null
        || !agentStateStore.lockdownOutgoingBeam());

    return true;
  }

  /**
   * Same walk as hasAccountWithPolicyFlag, but the test is lockdownSafeBoot().
   */
  public final boolean hasAccountWithSafeBootLockdown(Context context) {
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    List<String> dmTokens = accountStore.getManagedAccountNames();
    Iterator<?> tokenIterator = dmTokens.iterator();

    String token;
    AgentStateStore agentStateStore;
    do {
      if (!tokenIterator.hasNext()) {
        return false;
      }

      token = (String) tokenIterator.next();
      agentStateStore = accountStore.getAccountData(token);
    } while (agentStateStore == null
        || !agentStateStore.lockdownSafeBoot());

    return true;
  }

  /**
   * Needs both the stored feature flag and the helper's isDeviceEncrypted.
   */
  public final boolean isDeviceOwnerWithFlag(
      Context context, AgentStateStore agentStateStore) {
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);
    return agentStateStore.isFeatureDeviceOwnerFeature() && policyHelper.isDeviceEncrypted();
  }

  /**
   * Needs both the org.chromium.arc.device_management system feature and the clouddpc.arc package
   * to be available.
   */
  public final boolean isArcManagedDevice(Context context) {
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);
    return context
            .getPackageManager()
            .hasSystemFeature("org.chromium.arc.device_management")
        && policyHelper.isPackageAvailable("com.google.android.apps.work.clouddpc.arc");
  }

  /**
   * Reads, edits and writes back the com.google.android.gms application restrictions, so keys
   * other than the domain list are kept. A null domains array removes the key; otherwise the array
   * replaces it. A null stored bundle starts from an empty one.
   */
  public final void setAccountRemovalDisallowedDomains(Context context, String[] domains) {
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);
    ComponentName componentName = DeviceAdminReceiver.getComponentName(context);
    Bundle managedConfiguration =
        policyHelper.getApplicationRestrictions(componentName, "com.google.android.gms");
    if (managedConfiguration == null) {
      managedConfiguration = new Bundle();
    }

    if (domains == null) {
      managedConfiguration.remove("auth_account:disallow_account_removal_for_domains");
    } else {
      managedConfiguration.putStringArray(
          "auth_account:disallow_account_removal_for_domains", domains);
    }

    policyHelper.setApplicationRestrictions(
        componentName, "com.google.android.gms", managedConfiguration);
  }

  /**
   * Looks up DevicePolicyAdminService by name and marks its component explicitly enabled, but only
   * when isSdkSupported holds. A missing class is logged, and the component stays unchanged.
   */
  protected final void enableDeviceAdminService(Context context) {
    if (isSdkSupported()) {
      try {
        AccountSetupRepository packageManager = ServiceFactory.createTaskHelper(context);
        Class<?> device =
            Class.forName("com.google.android.apps.enterprise.dmagent.DevicePolicyAdminService");
        packageManager.setComponentEnabled(
            new ComponentName(context, device),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Log.i("DMAgent", "DevicePolicyAdminService component enabled");
      } catch (ClassNotFoundException e) {
        Log.w(
            "DMAgent",
            "setupDeviceAdminService: ClassNotFoundException for DevicePolicyAdminService",
            e);
      }
    }
  }

  /**
   * Allowed when there are no managed accounts, when no account has the policy flag, or when
   * neither owner check holds. These are tested in that order and the first match returns.
   */
  public final boolean isAccountlessSetupAllowed(Context context) {
    ManagedAccountStore accountStore = new ManagedAccountStore(context);

    if (accountStore.getManagedAccountNames().isEmpty()) {
      return true;
    }

    PolicyAggregator aggregator = new PolicyAggregator(accountStore);

    if (!aggregator.isAnyPolicyFlagEnabled()) {
      return true;
    }

    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);
    return !policyHelper.isDeviceEncrypted() && !policyHelper.isDevicePolicyEnabled();
  }

  /**
   * Linear search over the session manager's accounts. It returns the first account whose name
   * equals dmToken(), or null if none matches; a null dmToken never matches.
   */
  public final Account findAccountByName(Context context, AgentStateStore agentStateStore) {
    Account agentStateAccount = null;
    AccountListInfo am = ServiceFactory.createSessionManager(context);
    Account[] accounts = am.getAccounts();
    Account[] effectiveAccounts = accounts;
    int length = accounts.length;

    for (int i = 0; i < length; ++i) {
      Account account = effectiveAccounts[i];
      if (account.name.equals(agentStateStore.dmToken())) {
        agentStateAccount = account;
        break;
      }
    }

    return agentStateAccount;
  }

  /**
   * Parses a JSON array into a set of strings. '["a","b","a"]' gives {a,b}, and order is not kept.
   * Null, empty or unparseable text gives a new empty set; a parse failure is logged.
   */
  public final Set<String> parseJsonStringSet(String jsonText) {
    if (!TextUtils.isEmpty(jsonText)) {
      try {
        JSONArray jsonArray = new JSONArray(jsonText);
        Set<String> parseSet = new HashSet<>();

        for (int i = 0; i < jsonArray.length(); ++i) {
          parseSet.add(jsonArray.getString(i));
        }

        return parseSet;
      } catch (JSONException e) {
        Log.e(
            "DMAgent",
            "Fail to parse JSON Array: " + jsonText);
      }
    }

    return new HashSet<>();
  }

  /**
   * Only an explicit COMPONENT_ENABLED_STATE_ENABLED counts. The manifest default state gives
   * false.
   */
  public final boolean isAccountlessSetupFlowEnabled(Context context) {
    AccountSetupRepository packageManager = ServiceFactory.createTaskHelper(context);
    int currentState =
        packageManager.getComponentEnabledState(
            new ComponentName(context, AccountlessSetupFlowActivity.class));
    return currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
  }

  /**
   * Returns true at once if Wi-Fi is already on. Otherwise it switches Wi-Fi on and polls once a
   * second. After ten sleeps, about 10 seconds, it switches Wi-Fi back off and returns false. It
   * blocks the calling thread, and an interrupt only cuts one sleep short.
   */
  public final boolean ensureWifiEnabled(WifiHelper wifiHelper) {
    if (!wifiHelper.isWifiEnabled()) {
      Log.i("DMAgent", "Enabling wifi, as it is in disabled state.");
      if (!wifiHelper.setWifiEnabled(true)) {
        Log.w("DMAgent", "Wifi could not be enabled");
        return false;
      }

      Log.i("DMAgent", "Wifi enabled by GADP");
      int waitedTime = 0;

      while (!wifiHelper.isWifiEnabled()) {
        if (waitedTime >= 10) {
          Log.i("DMAgent", "Taking huge time to enable wifi, quitting");
          wifiHelper.setWifiEnabled(false);
          return false;
        }

        Log.i("DMAgent", "Still waiting for wifi to enable");

        try {
          Thread.sleep(1000);
        } catch (InterruptedException e) {
          // ignore
        }

        ++waitedTime;
      }
    }

    return true;
  }

  /**
   * Calls requestPermissions(String[], int) by reflection with request code 1; the activity
   * receives the answer through its permission-result callback. Each reflection failure is logged
   * and no request is made.
   */
  protected final void requestRuntimePermissions(Activity activityContext, String[] permissions) {
    try {
      Method method =
          activityContext.getClass().getMethod("requestPermissions", String[].class, int.class);
      method.invoke(activityContext, permissions, 1);
    } catch (IllegalAccessException e) {
      Log.w(
          "DMAgent", "IllegalAccessException thrown while requesting for permissions.", e);
    } catch (IllegalArgumentException e) {
      Log.w(
          "DMAgent",
          "IllegalArgumentException thrown while requesting for permissions.",
          e);
    } catch (InvocationTargetException e) {
      Log.w(
          "DMAgent",
          "InvocationTargetException thrown while requesting for permissions.",
          e);
    } catch (NoSuchMethodException e) {
      Log.w(
          "DMAgent", "NoSuchMethodException thrown while requesting for permissions.", e);
    }
  }

  public final boolean isSdkSupported() {
    return androidx.c.e.a.c_2.d();
  }

  public final boolean isNotEmbeddedDevice() {
    return !android.support.v7.widget.bD.e();
  }

  /**
   * Looks for an "su" file in /system/bin, /system/xbin and every PATH entry, and returns true at
   * the first one found. With PATH "/sbin:/vendor/bin" it also tests /sbin/su and /vendor/bin/su.
   * An empty PATH entry gives "/su".
   */
  public final boolean isDeviceRooted() {
    List<String> paths = new ArrayList<>();
    paths.add("/system/bin");
    paths.add("/system/xbin");
    paths.addAll(Arrays.asList(System.getenv("PATH").split(":")));
    Iterator<String> s = paths.iterator();

    String filePath;
    do {
      if (!s.hasNext()) {
        Log.d("DMAgent", "is Device Rooted: false");
        return false;
      }

      filePath = (String) s.next();
    } while (!(new File(String.valueOf(filePath).concat("/su")).exists()));

    Log.i("DMAgent", "is Device Rooted: true");
    return true;
  }

  /**
   * A stored status of 1 wins without a file scan. Otherwise the live isDeviceRooted scan decides
   * between 1 and 0.
   */
  public final int getDeviceRootedStatus(AgentStateStore agentStateStore) {
    return agentStateStore.getClientRootedStatus() == 1 ? 1 : (this.isDeviceRooted() ? 1 : 0);
  }

  /**
   * Returns getDeviceId only when getPhoneType is 1, else "". getSecondManagedDomain does the same
   * for type 2, so at most one of the two carries an id.
   */
  public final String getFirstManagedDomain(Context context) {
    TelephonyHelper telephonyManager = ServiceFactory.createTelephonyHelper(context);
    return telephonyManager.getPhoneType() == 1 ? telephonyManager.getDeviceId() : "";
  }

  public final String getSecondManagedDomain(Context context) {
    TelephonyHelper telephonyManager = ServiceFactory.createTelephonyHelper(context);
    return telephonyManager.getPhoneType() == 2 ? telephonyManager.getDeviceId() : "";
  }

  /**
   * Also fills the "Network Operator" entry in getDeviceProperties.
   */
  public final String getManagedAccountName(Context context) {
    TelephonyHelper telephonyManager = ServiceFactory.createTelephonyHelper(context);
    return telephonyManager.getNetworkOperatorName();
  }

  /**
   * The first matching check wins. isDeviceEncrypted gives 3, then isDevicePolicyEnabled gives 2,
   * then the profile-owner test on the admin component gives 1, and otherwise 0.
   */
  public final int getManagementState(Context context) {
    DevicePolicyApi policyManager = ServiceFactory.createPolicyHelper(context);
    if (policyManager.isDeviceEncrypted()) {
      return 3;
    } else if (policyManager.isDevicePolicyEnabled()) {
      return 2;
    } else {
      return policyManager.isProfileOwner(DeviceAdminReceiver.getComponentName(context))
          ? 1
          : 0;
    }
  }

  /**
   * Needs a non-null store and passwordQuality(). It also needs the device to be provisioned or no
   * active reset token, and canProvisionManagedProfile. A null store returns false before any
   * other call.
   */
  public final boolean shouldShowManagedSetup(
      Context context, AgentStateStore agentStateStore) {
    return agentStateStore != null
        && agentStateStore.passwordQuality()
        && (!this.isDeviceNotProvisioned(context) || !agentStateStore.isPasswordResetTokenActive())
        && this.canProvisionManagedProfile(context);
  }

  /**
   * isProvisioningAllowed is asked only when isSdkSupported holds. The device must also have both
   * managed-user features, and neither owner check may hold. The last term equals
   * isNotEmbeddedDevice(). Each owner check builds its own policy helper.
   */
  public final boolean canProvisionManagedProfile(Context context) {
    return (!isSdkSupported()
            || ServiceFactory
                .createPolicyHelper(context)
                .isProvisioningAllowed("android.app.action.PROVISION_MANAGED_PROFILE"))
        && this.hasManagedUsersFeatures(context)
        && !ServiceFactory.createPolicyHelper(context).isDevicePolicyEnabled()
        && !ServiceFactory.createPolicyHelper(context).isDeviceEncrypted()
        && !android.support.v7.widget.bD.e();
  }

  public final void doNothing() {}

  /**
   * Both the managed_users and device_admin system features must be present.
   */
  public final boolean hasManagedUsersFeatures(Context context) {
    return context.getPackageManager().hasSystemFeature("android.software.managed_users")
        && context.getPackageManager().hasSystemFeature("android.software.device_admin");
  }

  public final boolean shouldShowManagedDeviceSetup(
      Context context, AgentStateStore agentStateStore) {
    // Needs a non-null store, both AgentStateStore checks and canProvisionManagedDevice.
    return agentStateStore != null
        && agentStateStore.digitalWellbeingEnforceTimeBasedAccessKey()
        && agentStateStore.minimumPasswordLength()
        && this.canProvisionManagedDevice(context);
  }

  /**
   * Like canProvisionManagedProfile, but asks about PROVISION_MANAGED_DEVICE. It requires the
   * device to be unprovisioned instead of checking the managed-user features.
   */
  public final boolean canProvisionManagedDevice(Context context) {
    return (!isSdkSupported()
            || ServiceFactory
                .createPolicyHelper(context)
                .isProvisioningAllowed("android.app.action.PROVISION_MANAGED_DEVICE"))
        && this.isDeviceNotProvisioned(context)
        && !ServiceFactory.createPolicyHelper(context).isDevicePolicyEnabled()
        && !ServiceFactory.createPolicyHelper(context).isDeviceEncrypted()
        && !android.support.v7.widget.bD.e();
  }

  /**
   * Handles only request code 1. Success needs both resultCode -1 (Activity.RESULT_OK) and
   * isDeviceEncrypted. Only then does the activity pass RESULT_OK on and finish; otherwise it
   * stays open.
   */
  protected final void onDeviceOwnerResult(int requestCode, int resultCode, Activity activity) {
    if (requestCode == 1) {
      DevicePolicyApi policyManager = ServiceFactory.createPolicyHelper(activity);
      boolean isDeviceOwner = policyManager.isDeviceEncrypted();

      if (resultCode == -1 && isDeviceOwner) {
        Log.i("DMAgent", "Device-owner provisioning completed successfully.");
        activity.setResult(-1);
        activity.finish();
      } else {
        Log.i("DMAgent", "Device-owner provisioning failed/aborted.");
      }
    }
  }

  /**
   * Only a stored value of 1 counts as enabled. A missing setting counts as disabled.
   */
  public final boolean isNonMarketAppsEnabled(Context context) {
    boolean enabled = false;

    try {
      DeviceAdminReceiver.getComponentName(context);
      ServiceFactory.createPolicyHandler(context);
      enabled =
          Settings.Secure.getInt(context.getContentResolver(), "install_non_market_apps") == 1;
    } catch (SettingNotFoundException e) {
      enabled = false;
    }

    return enabled;
  }

  /**
   * Only a stored value of 1 counts as enabled. A missing setting counts as disabled.
   */
  public final boolean isDevelopmentSettingsEnabled(Context context) {
    boolean enabled = false;

    try {
      DeviceAdminReceiver.getComponentName(context);
      ServiceFactory.createPolicyHandler(context);
      enabled =
          Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled")
              == 1;
    } catch (SettingNotFoundException e) {
      enabled = false;
    }

    return enabled;
  }

  /**
   * Only a stored value of 1 counts as enabled. A missing setting counts as disabled.
   */
  public final boolean isAdbEnabled(Context context) {
    boolean enabled = false;

    try {
      DeviceAdminReceiver.getComponentName(context);
      ServiceFactory.createPolicyHandler(context);
      enabled =
          Settings.Global.getInt(context.getContentResolver(), "adb_enabled") == 1;
    } catch (SettingNotFoundException e) {
      enabled = false;
    }

    return enabled;
  }

  /**
   * Collects build facts, the operator name, the secure-lock state, an encryption label and,
   * optionally, extra system properties into a map. Any exception stops the filling, is logged,
   * and the entries already added are returned.
   */
  public final Map<String, String> getDeviceProperties(
      Context context, AgentStateStore agentStateStore) {
    Map<String, String> deviceProperties = new HashMap<>();

    try {
      deviceProperties.put("Manufacturer", Build.MANUFACTURER);
      deviceProperties.put("Release Version", Build.VERSION.RELEASE);
      deviceProperties.put("Device", Build.DEVICE);
      deviceProperties.put("Product", Build.PRODUCT);
      deviceProperties.put("Brand", Build.BRAND);
      deviceProperties.put("Display", Build.DISPLAY);
      deviceProperties.put("Hardware", Build.HARDWARE);
      deviceProperties.put("SDK Version", String.valueOf(Build.VERSION.SDK_INT));
      deviceProperties.put("Bootloader", Build.BOOTLOADER);
      deviceProperties.put("Build Time", String.valueOf(Build.TIME));
      deviceProperties.put("Build Type", Build.TYPE);
      deviceProperties.put("Build User", Build.USER);
      deviceProperties.put("Network Operator", this.getManagedAccountName(context));
      if (!TextUtils.isEmpty(isDeviceSecured(context))) {
        deviceProperties.put("Device Secured with PIN/Password", isDeviceSecured(context));
      }

      String encrypted = "";
      // Maps the helper's value to a label: 0 UNSUPPORTED, 1 INACTIVE, 2 ACTIVATING, 3 ACTIVE, 4
      // ACTIVE_DEFAULT_KEY, 5 ACTIVE_PER_USER. Any other value is stored as "".
      int userId =
          ServiceFactory.createPolicyHelper(context).getCurrentUserId();
      if (userId == 4) {
        encrypted = "ACTIVE_DEFAULT_KEY";
      } else if (userId == 2) {
        encrypted = "ACTIVATING";
      } else if (userId == 3) {
        encrypted = "ACTIVE";
      } else if (userId == 5) {
        encrypted = "ACTIVE_PER_USER";
      } else if (userId == 1) {
        encrypted = "INACTIVE";
      } else if (userId == 0) {
        encrypted = "UNSUPPORTED";
      }

      deviceProperties.put("Encryption Status", encrypted);
      if (!TextUtils.isEmpty(Build.VERSION.SECURITY_PATCH)) {
        deviceProperties.put("Build.VERSION.SECURITY_PATCH", Build.VERSION.SECURITY_PATCH);
      }

      // Extra properties are read only when lastRunTimestamp() holds. Keys whose lookup returns ""
      // are left out.
      if (agentStateStore.lastRunTimestamp()) {
        for (String property : agentStateStore.getPropertyKeys()) {
          String value = getSystemProperty(property);
          if (!value.isEmpty()) {
            deviceProperties.put(property, value);
          }
        }
      }
    } catch (Exception e) {
      Log.e("DMAgent", "Error while getting device properties", e);
    }

    return deviceProperties;
  }

  /**
   * Hashes the UTF-8 bytes with MD5 and prints the digest as an unsigned BigInteger in base 16.
   * Leading zero digits are dropped, so a digest starting with byte 0x0a gives text starting with
   * "a" and fewer than 32 characters. An unavailable algorithm or encoding gives "".
   */
  protected final String computeMd5(String value) {
    try {
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      md5.update(value.getBytes("UTF-8"));
      byte[] hash = md5.digest();
      BigInteger digest = new BigInteger(1, hash);
      return digest.toString(16);
    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
      Log.e(
          "DMAgent", "Error while calculating MD5 for "
                  + value,
          e);
      return "";
    }
  }

  /**
   * True only with no account names, shouldShowManagedSetup and featureDigitalWellbeingSettings. A
   * null store makes shouldShowManagedSetup false before the feature flag would be read.
   */
  public final boolean canSkipAccountlessSetup(
      ManagedAccountStore accountStore, Context context, AgentStateStore agentStateStore) {
    return accountStore.getAccountNames().isEmpty()
        && this.shouldShowManagedSetup(context, agentStateStore)
        && agentStateStore.featureDigitalWellbeingSettings();
  }

  /**
   * An empty email, or blockAccountless set to false, starts provisioning at once. Otherwise a
   * wrong-account dialog asks first: OK hands the same arguments to ConfirmListener, and Cancel
   * goes to DismissListener.
   */
  public final void showConfirmDialog(
      Context packageContext, String email, boolean blockAccountless, boolean showOp) {
    if (TextUtils.isEmpty(email)) {
      startProvisioning(packageContext, email, showOp);
    } else {
      Resources resources = packageContext.getResources();
      if (!blockAccountless) {
        startProvisioning(packageContext, email, showOp);
      } else {
        AlertDialog.Builder builder = new AlertDialog.Builder(packageContext);
        builder.setPositiveButton(
            R.string.dialog_ok, new ConfirmListener(packageContext, email, showOp));
        builder.setNegativeButton(R.string.dialog_cancel, new DismissListener());
        builder.setMessage(resources.getString(R.string.not_the_account_message, email));
        builder.setTitle(resources.getString(R.string.wrong_account));
        builder.create();
        builder.show();
      }
    }
  }

  /**
   * false gives the parent-profile action, and true gives SET_NEW_PASSWORD.
   */
  public final String getPasswordAction(boolean usingOrgPassword) {
    return true != usingOrgPassword
        ? "android.app.action.SET_NEW_PARENT_PROFILE_PASSWORD"
        : "android.app.action.SET_NEW_PASSWORD";
  }

  // Under the names the checks, screens and request builders call.

  public final boolean hasPermission(Context context, String permission) {
    return hasPermissionGranted(context, permission);
  }

  /** The change-password action: target 1 is the parent (personal) profile's password. */
  public final String getChangePasswordAction(int target) {
    // Target 1 calls getPasswordAction(false), which gives the parent-profile action. Any other
    // target gives SET_NEW_PASSWORD.
    return getPasswordAction(target != 1);
  }

  /** Request builders take the helper instance that describes the running environment. */
  public static PolicyUtils getCurrentEnvironment() {
    return getInstance();
  }

  /** Security logs are enabled for some account (the outgoing-beam lockdown flag carries it). */
  public final boolean hasAccountWithFlagDk(Context context) {
    return hasAccountWithOutgoingBeamLockdown(context);
  }

  /**
   * Alias for hasAccountWithPolicyFlag.
   */
  public final boolean hasAccountWithFlagDl(Context context) {
    return hasAccountWithPolicyFlag(context);
  }

  /** Some account has network logging enabled. */
  public final boolean hasAccountWithFlagDr(Context context) {
    return isNetworkLoggingEnabled(context);
  }

  /**
   * Returns true at the first managed account with stored data and network logging on. No accounts
   * gives false.
   */
  public final boolean isNetworkLoggingEnabled(Context context) {
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    for (String account : accountStore.getManagedAccountNames()) {
      AgentStateStore state = accountStore.getAccountData(account);
      if (state != null && state.isNetworkLoggingEnabled()) {
        return true;
      }
    }
    return false;
  }

  public final boolean isDeviceEncryptionMandatory(AgentStateStore agentStateStore) {
    return agentStateStore.isEncryptionRequired();
  }

  /** The agent already owns the device or profile, so accounts need no setup of their own. */
  public final boolean isSetupNotRequired(Context context) {
    return isDeviceOrProfileOwner(context);
  }

  /** Lock task needs no handling when no managed account sets lock task packages. */
  public final boolean isLockTaskRestrictionDisabled(Context context) {
    // An account counts only if its lock task package list is non-null and non-empty.
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    for (String account : accountStore.getManagedAccountNames()) {
      AgentStateStore state = accountStore.getAccountData(account);
      if (state != null && state.lockTaskPackages() != null && !state.lockTaskPackages().isEmpty()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Asks DevicePolicyManager directly rather than the helper. ACTIVATING, INACTIVE and UNSUPPORTED
   * all give false.
   */
  public final boolean isStorageEncrypted(Context context) {
    int status = ((DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE))
        .getStorageEncryptionStatus();
    return status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE
        || status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY
        || status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER;
  }

  /** Only a device or profile owner can install certificates. */
  public final boolean canInstallCertificates(Context context) {
    return isDeviceOrProfileOwner(context);
  }

  /**
   * The result depends only on canProvisionManagedProfile(context).
   */
  public final boolean canStartProvisioning(Context context, AgentStateStore agentStateStore) {
    return canProvisionManagedProfile(context);
  }

  /** The registration state of the account. */
  public final int getAccountState(AgentStateStore agentStateStore) {
    return agentStateStore.getState();
  }

  /** 1 when the agent can manage certificates on the device (device or profile owner), else 0. */
  public final int getDeviceCertManagementState(Context context) {
    return canInstallCertificates(context) ? 1 : 0;
  }

  /** Factory reset protection is a device-owner policy. */
  public final boolean isFactoryResetModeApplicable(Context context, AgentStateStore agentStateStore) {
    // Decided only by the helper's isDeviceOwner.
    return ServiceFactory.createPolicyHelper(context).isDeviceOwner();
  }

  /** Always-on (site-to-site) VPN needs Android N. */
  public final boolean isSiteToSiteVpnSupported(Context context) {
    // Android N is API level 24.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  /**
   * Zero or a negative age means passwords never expire.
   */
  public static boolean isPasswordExpiryEnabled(AgentStateStore agentStateStore) {
    return agentStateStore.getMaxPasswordAgeDays() > 0;
  }

  /** Installing the agent in the primary profile goes through its Play Store page. */
  public static Intent createInstallOnPrimaryIntent() {
    return getPlayStoreIntent();
  }

  /** The apps of the list plus the comma-separated apps of compat, each once, in that order. */
  public static List<String> mergeCompatApps(List<String> apps, String compat) {
    List<String> merged = new ArrayList<String>();
    if (apps != null) {
      for (String app : apps) {
        if (!merged.contains(app)) {
          merged.add(app);
        }
      }
    }
    if (!TextUtils.isEmpty(compat)) {
      for (String app : compat.split(",")) {
        String trimmed = app.trim();
        if (!trimmed.isEmpty() && !merged.contains(trimmed)) {
          merged.add(trimmed);
        }
      }
    }
    return merged;
  }

  // Device facts the policy request reports (DMProtoUtils.buildPolicyRequest fields 15 to 30).

  public final boolean getField15Flag() {
    // Request field 15 runs the live su-file scan on every call.
    return isDeviceRooted();
  }

  public final String getField17Value(Context context) {
    // The telephony id is null where it cannot be read; the request carries "" then.
    String value = getFirstManagedDomain(context);
    return value == null ? "" : value;
  }

  public final String getField18Value(Context context) {
    // The telephony id is null where it cannot be read; the request carries "" then.
    String value = getSecondManagedDomain(context);
    return value == null ? "" : value;
  }

  public final String getField20Value(Context context) {
    // Request field 20 is the version name, or "unknown" when the lookup fails.
    return getVersionName(context);
  }

  public final boolean getField22Flag() {
    return isSdkSupported();
  }

  public final boolean getField26Flag(Context context) {
    return isManagedProfileActive(context);
  }

  public final boolean getField27Flag(Context context) {
    return isNonMarketAppsEnabled(context);
  }

  public final boolean getField28Flag(Context context) {
    return isDevelopmentSettingsEnabled(context);
  }

  public final boolean getField30Flag(Context context) {
    return isAdbEnabled(context);
  }
}
