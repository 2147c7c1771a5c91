/*
 * Static helpers the sync flow uses around installed apps and account state. Package events feed
 * reportPackageChange, which keeps each account's map from package name to apk digest, the kind
 * computePackageHash produces; buildInstalledApps later attaches those digests when it turns
 * getInstalledPackages output into InstalledApp reports, and computeAppsHash condenses the same
 * list into one digest. applySuspensionPolicy, handleDeviceNotActive and migrateLegacyState act on
 * stored account state, and createAccountSyncer picks whether syncing goes through the device
 * owner or straight to the server.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.Intent;
import android.os.UserHandle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.comp.CompServiceImpl;
import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.model.InstalledApp;
import com.google.android.apps.enterprise.dmagent.model.InstalledAppBuilder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App reports and app suspension for the sync flow: hashes of installed packages, the list of
 * installed apps, suspension of the apps the policy names, and the server syncer of an account.
 */
public final class AppSuspender {
  private static final String TAG = "DMAgent";

  /** The server syncer for the account. */
  public static AccountSyncer create(Context context, AgentStateStore store) {
    return createAccountSyncer(context, store);
  }

  /**
   * The server syncer for the account: a profile owner managed together with its device owner
   * (COMP) asks the device owner's service to sync; otherwise the agent talks to the server
   * itself.
   */
  public static AccountSyncer createAccountSyncer(Context context, AgentStateStore store) {
    // Both must hold; a profile owner whose state is not COMP-managed still talks to the server
    // directly.
    if (ServiceFactory.createPolicyHelper(context).isProfileOwner() && store.isCompManaged()) {
      UserHandle deviceOwner = ProfileUserHelper.create(context).getDeviceOwnerHandle();
      // With no device owner handle found it falls back to the direct server syncer instead of
      // failing.
      if (deviceOwner != null) {
        return new CompServiceImpl(context, deviceOwner);
      }
    }
    return new ServerAccountSyncer(context);
  }

  /**
   * Not every uses-policy is active: the agent cannot enforce policy, so every managed account
   * is asked to show the activation flow again on its next start.
   */
  static void handleDeviceNotActive(Context context) {
    ManagedAccountStore accounts = new ManagedAccountStore(context);
    for (String name : accounts.getManagedAccountNames()) {
      AgentStateStore state = accounts.getAccountData(name);
      // Names without stored data are skipped.
      if (state != null) {
        Log.w(TAG, "Device admin not active for " + name);
        state.setRegistrationFlowCancelled(true);
      }
    }
  }

  /** Keeps each managed account's map of package hashes in step with an install or removal. */
  static void reportPackageChange(ManagedAccountStore storage, String packageName, String action,
      String packageHash) {
    for (String name : storage.getManagedAccountNames()) {
      AgentStateStore state = storage.getAccountData(name);
      if (state == null) {
        continue;
      }
      // Works on a fresh copy, starting empty when nothing is stored, and only the setter writes
      // the result back.
      Map<String, String> hashes = state.getDeviceApplicationsSha256Hash() == null
          ? new HashMap<String, String>()
          : new HashMap<String, String>(state.getDeviceApplicationsSha256Hash());
      // A removal, or a null hash such as computePackageHash returns when the apk can't be read,
      // deletes the entry, so this call never adds a null value; any other action stores the hash,
      // replacing an older one.
      if (Intent.ACTION_PACKAGE_REMOVED.equals(action) || packageHash == null) {
        hashes.remove(packageName);
      } else {
        hashes.put(packageName, packageHash);
      }
      state.setDeviceApplicationsSha256Hash(hashes);
    }
  }

  /** The hex digest of the package's apk, or null when the apk cannot be read. */
  static String computePackageHash(Context context, String packageName, MessageDigest digest) {
    // The digest passed in must be fresh, since earlier update calls would be mixed into the
    // result; digest() resets it afterwards, so one instance can hash many packages in turn.
    try {
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
      InputStream in = new FileInputStream(info.sourceDir);
      try {
        // Reads in 8 KB chunks, so an apk of any size is hashed without loading it whole.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
          digest.update(buffer, 0, read);
        }
      } finally {
        // Closed in finally so the file is released even when a read throws.
        in.close();
      }
      return PolicyUtils.toHex(digest.digest());
    } catch (PackageManager.NameNotFoundException | IOException e) {
      Log.w(TAG, "Cannot hash the apk of " + packageName, e);
      return null;
    }
  }

  /** Rewrites every account's state under the current keys after an update from an old build. */
  static void migrateLegacyState(Context context) {
    ManagedAccountStore accounts = new ManagedAccountStore(context);
    for (String name : accounts.getManagedAccountNames()) {
      AgentStateStore state = accounts.getAccountData(name);
      if (state != null) {
        // Load must come before save: it fills the state from the stored preferences that save
        // then writes back.
        state.loadPreferences(context);
        state.savePreferences();
      }
    }
  }

  /**
   * Suspends the packages the policy disables while the account is not compliant, and lifts the
   * suspension once it is.
   */
  static void applySuspensionPolicy(AgentStateStore state, Context context,
      AppSuspensionManager suspensionManager) {
    List<String> packages = state.getDisableSystemAppPackageList();
    // A null or empty list returns at once, leaving the appsSuspended flag as it was.
    if (packages == null || packages.isEmpty()) {
      return;
    }
    String[] names = packages.toArray(new String[0]);
    // The flag follows the last call on every run: compliant unsuspends and stores false,
    // otherwise the apps are suspended and true is stored.
    if (state.isCompliant()) {
      suspensionManager.unsuspendApps(names);
      state.setAppsSuspended(false);
    } else {
      suspensionManager.suspendApps(names);
      state.setAppsSuspended(true);
    }
  }

  public static List<PackageInfo> getInstalledPackages(AgentStateStore store, Context context) {
    // GET_SIGNATURES fills PackageInfo.signatures, which buildInstalledApps turns into strings;
    // without it they would be null and skipped.
    return context.getPackageManager().getInstalledPackages(PackageManager.GET_SIGNATURES);
  }

  /** SHA-256 over the sorted package names and version codes, as hex. */
  public static String computeAppsHash(List<PackageInfo> packages) throws NoSuchAlgorithmException {
    // Sorts a copy by package name, so the caller's list keeps its order and the same set of apps
    // gives the same hash whatever the input order.
    List<PackageInfo> sorted = new ArrayList<PackageInfo>(packages);
    Collections.sort(sorted, new Comparator<PackageInfo>() {
      @Override
      public int compare(PackageInfo a, PackageInfo b) {
        return a.packageName.compareTo(b.packageName);
      }
    });
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    // Each app adds one line of name, colon, versionCode and newline; for example apps b at 2 and
    // a at 1 are hashed as the UTF-8 text a:1, newline, b:2, newline.
    for (PackageInfo info : sorted) {
      digest.update((info.packageName + ":" + info.versionCode + "\n")
          .getBytes(StandardCharsets.UTF_8));
    }
    return PolicyUtils.toHex(digest.digest());
  }

  public static List<InstalledApp> buildInstalledApps(Context context, List<PackageInfo> packages,
      AgentStateStore store) {
    PackageManager pm = context.getPackageManager();
    // May be null; then no app gets a hash, and an app missing from the map gets null.
    Map<String, String> hashes = store.getDeviceApplicationsSha256Hash();
    List<InstalledApp> apps = new ArrayList<InstalledApp>();
    for (PackageInfo info : packages) {
      InstalledAppBuilder builder = new InstalledAppBuilder();
      builder.setPackageName(info.packageName);
      builder.setVersionName(info.versionName);
      builder.setVersionCode(info.versionCode);
      // Without applicationInfo the label and flags are left unset.
      if (info.applicationInfo != null) {
        builder.setAppName(String.valueOf(pm.getApplicationLabel(info.applicationInfo)));
        builder.setFlags(info.applicationInfo.flags);
      }
      builder.setInstallSource(pm.getInstallerPackageName(info.packageName));
      if (hashes != null) {
        builder.setHash(hashes.get(info.packageName));
      }
      if (info.signatures != null) {
        // Each signature becomes its toCharsString form, keeping the signature order.
        String[] signatures = new String[info.signatures.length];
        for (int i = 0; i < signatures.length; i++) {
          signatures[i] = info.signatures[i].toCharsString();
        }
        builder.setSignatures(signatures);
      }
      builder.setPermissions(info.requestedPermissions);
      apps.add(new InstalledApp(builder));
    }
    return apps;
  }
}
