/*
 * A bound Android service that lowers the device's required password quality while an allowed
 * caller stays bound, and raises it again on unbind. onCreate builds the collaborators that the
 * binding callbacks use. onBind first checks that the agent is an active device admin and that no
 * stored account has the feature disabled. Unless this app counts as a dev build, it then requires
 * the caller's package name and SHA-256 certificate hash to be in the static sets. It then sets
 * the quality to unspecified and returns a plain Binder, and onUnbind restores the quality
 * computed by PasswordQualityPolicy. A static flag guarded by lock records the relaxed state for
 * isPasswordQualityRelaxed.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AuthorizeKeyguardControlService extends Service {
  private static final String TAG = AuthorizeKeyguardControlService.class.getName();

  /**
   * A set of SHA-256 certificate hashes that callers must be signed with.
   */
  private static final Set<String> trustedSignatures = new HashSet<String>();
  static {
    trustedSignatures.add("3D7A1223019AA39D9EA0E3436AB7C0896BFB4FB679F4DE5FE7C23F326C8F994A");
    trustedSignatures.add("F0FD6C5B410F25CB25C3B53346C8972FAE30F8EE7411DF910480AD6B2D60DB83");
  }

  /** A set of trusted package names that applications must match to be authorized. */
  private static final Set<String> trustedPackages = new HashSet<String>();
  static {
    trustedPackages.add("com.google.android.apps.authenticator2");
  }

  /**
   * Static, so the flag is shared by every service instance and the static accessor; each read and
   * write of qualityRelaxed holds it.
   */
  private static final Object lock = new Object();

  /** Whether the application currently has its password quality relaxed. */
  private static boolean qualityRelaxed = false;

  private PackageManager packageManager;
  private SignatureHasher signatureHasher;
  private Marker marker;
  private ManagedAccountStore accountStore;
  private DevicePolicyApi policyManager;
  private ComponentName adminComponent;
  private PasswordQualityPolicy passwordQualityPolicy;
  private DevBuildChecker devBuildChecker;

  public static final class Marker {
  }

  /**
   * Hashes the signature of a given package and returns a hex string.
   */
  public static final class SignatureHasher {
    private final PackageManager packageManager;
    private final MessageDigest digest;

    public SignatureHasher(PackageManager packageManager, MessageDigest digest) {
      this.packageManager = packageManager;
      this.digest = digest;
    }

    /**
     * Returns a hash of the certificate of a given package, or null if the package is not found
     * or does not have exactly one signature.
     */
    public final String getSignatureHash(String packageName) {
      Signature[] signatures;
      try {
        signatures =
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
      } catch (PackageManager.NameNotFoundException notFound) {
        return null;
      }
      String signatureHash = null;
      // Zero or several signers give null, which fails every trustedSignatures lookup; for
      // example, a package with two signatures is refused.
      if (signatures.length == 1) {
        byte[] signatureBytes = signatures[0].toByteArray();
        // digest() resets the MessageDigest after returning, so the one instance can be reused
        // across lookups.
        byte[] digestBytes = digest.digest(signatureBytes);
        // Locale.US keeps the uppercasing independent of the device locale, so results still match
        // the stored entries.
        signatureHash = PolicyUtils.toHex(digestBytes).toUpperCase(Locale.US);
      }
      return signatureHash;
    }
  }

  /**
   * Checks if the application is a debug build not signed with a trusted certificate.
   */
  public static final class DevBuildChecker {
    private final SignatureHasher hasher;
    private final String packageName;

    public DevBuildChecker(SignatureHasher hasher, String packageName) {
      this.hasher = hasher;
      this.packageName = packageName;
    }

    public final boolean isDevBuild() {
      boolean isDebug;
      try {
        // The class name is packageName plus ".BuildConfig"; String.valueOf turns a null
        // packageName into "null", so the lookup fails instead of throwing.
        Class<?> buildConfig =
            getClass().getClassLoader().loadClass(String.valueOf(packageName).concat(".BuildConfig"));
        isDebug = buildConfig.getField("DEBUG").getBoolean(null /* static */);
      } catch (ClassNotFoundException e) {
        isDebug = false;
      } catch (NoSuchFieldException e) {
        isDebug = false;
      } catch (IllegalArgumentException bad) {
        isDebug = false;
      } catch (IllegalAccessException nooo) {
        isDebug = false;
      }

      boolean isDevBuild = false;
      // A debug build whose own certificate hash is in trustedSignatures is not a dev build and
      // still checks its callers.
      if (isDebug) {
        String signature = hasher.getSignatureHash(packageName);
        isDevBuild = !trustedSignatures.contains(signature);
      }
      return isDevBuild;
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();

    packageManager = getPackageManager();
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("SHA-256");
    } catch (NoSuchAlgorithmException noSHA2) {
      throw new RuntimeException("Missing SHA-256 algorithm");
    }
    signatureHasher = new SignatureHasher(packageManager, digest);
    policyManager = ServiceFactory.createPolicyHelper(this);
    adminComponent = DeviceAdminReceiver.getAdminComponent(this);
    marker = new Marker();
    accountStore = new ManagedAccountStore(this);
    passwordQualityPolicy = new PasswordQualityPolicy(accountStore);
    // The checker inspects this app's own package, not the caller's.
    devBuildChecker = new DevBuildChecker(signatureHasher, getPackageName());
  }

  @Override
  public IBinder onBind(Intent binderIntent) {
    // A null binder gives the client no connection; every refusal in this method works the same
    // way.
    if (!ServiceFactory.createPolicyHelper(this).isAdminActive(DeviceAdminReceiver.getAdminComponent(this))) {
      Log.i(TAG, "Can't set password quality as DMAgent is not device admin.");
      return null;
    }

    // Every known account must allow keyguard control.
    for (String accountName : accountStore.getAccountNames()) {
      AgentStateStore accountState = accountStore.getAccountData(accountName);
      if (accountState != null && accountState.isFeatureDisabled()) {
        Log.d(TAG, "Feature is not enabled for at least one account. Refusing keyguard control.");
        return null;
      }
    }

    if (devBuildChecker.isDevBuild()) {
      Log.d(TAG, "Dev version of dmagent, skip signature check");
    } else {
      PackageManager packageManager = this.packageManager;
      Marker marker = this.marker;
      String callingPackage = packageManager.getNameForUid(Binder.getCallingUid());
      if (!trustedPackages.contains(callingPackage)) {
        Log.e(TAG, String.format("App %s is not trusted.", callingPackage));
        return null;
      }

      // The hash comes from the package manager's record for the calling package, so both its name
      // and its single signing certificate must be listed.
      String signatureHash = signatureHasher.getSignatureHash(callingPackage);
      if (!trustedSignatures.contains(signatureHash)) {
        Log.e(TAG, String.format("App %s is not signed with a trusted certificate.", callingPackage));
        return null;
      }
    }

    // The flag is set before the policy call, so isPasswordQualityRelaxed already reports true
    // when the quality drops.
    synchronized (lock) {
      qualityRelaxed = true;
    }
    Log.d(TAG, "Disabling password quality constraint");

    // PASSWORD_QUALITY_UNSPECIFIED removes the quality requirement imposed by this admin.
    policyManager.setPasswordQuality(adminComponent, DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED);
    // The binder carries no methods; the binding itself keeps the quality relaxed until unbind.
    return new Binder();
  }

  @Override
  public boolean onUnbind(Intent unbindIntent) {
    // If the agent is no longer admin, neither the flag nor the quality is restored, so
    // qualityRelaxed stays true.
    if (ServiceFactory.createPolicyHelper(this).isAdminActive(DeviceAdminReceiver.getAdminComponent(this))) {
      Log.d(TAG, "Restoring password quality constraint");
      synchronized (lock) {
        qualityRelaxed = false;
      }
      // The quality is recomputed from the current account store rather than a value saved at bind
      // time.
      policyManager.setPasswordQuality(adminComponent, passwordQualityPolicy.getQuality());
    } else {
      Log.i(TAG, "Can't restore password quality as DMAgent is not device admin.");
    }
    // The value from Service.onUnbind decides whether onRebind is called on a later bind.
    return super.onUnbind(unbindIntent);
  }

  /**
   * @return true while a client is bound and the password quality is relaxed.
   */
  public static boolean isPasswordQualityRelaxed() {
    synchronized (lock) {
      return qualityRelaxed;
    }
  }
}
