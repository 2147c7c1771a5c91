/*
 * Binds AuthorizeKeyguardControlService under a faked caller uid and checks the password quality
 * set on the admin component. setUp makes the admin the device owner and stores NUMERIC both in
 * the account's run-state prefs and on the DevicePolicyManager. That lets the tests see the
 * service drop the quality to UNSPECIFIED on bind and bring NUMERIC back on unbind. installCaller
 * maps CALLER_UID to a package name and makes it the Binder calling uid that onBind sees. The
 * signature check passes only because the service's private signatureHasher is replaced, through
 * reflection, by one built on FixedDigest.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBinder;

/** The keyguard-control service: only the trusted authenticator relaxes the password quality. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizeKeyguardControlServiceTest {
  private static final String ACCOUNT = "user@example.com";
  /**
   * The caller package the second test binds as; any other package is refused.
   */
  private static final String AUTHENTICATOR = "com.google.android.apps.authenticator2";
  /**
   * Hex form of the 32-byte hash that FixedDigest returns.
   */
  private static final String TRUSTED_HASH =
      "3D7A1223019AA39D9EA0E3436AB7C0896BFB4FB679F4DE5FE7C23F326C8F994A";
  /**
   * Mapped to the caller package and set as the Binder calling uid, so the service resolves its
   * caller from it.
   */
  private static final int CALLER_UID = 10123;

  private Application context;
  private DevicePolicyManager devicePolicyManager;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    devicePolicyManager = context.getSystemService(DevicePolicyManager.class);
    shadowOf(devicePolicyManager).setDeviceOwner(DeviceAdminReceiver.getAdminComponent(context));
    AccountManager.get(context).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    new ManagedAccountStore(context).addManagedAccount(ACCOUNT);
    // NUMERIC is stored in the account's prefs as well as set on the admin, so after unbind the
    // test can tell the quality went back to the stored value.
    context.getSharedPreferences(ManagedAccountStore.getRunStateKey(ACCOUNT), Context.MODE_PRIVATE)
        .edit()
        .putInt("password_quality", DevicePolicyManager.PASSWORD_QUALITY_NUMERIC)
        .commit();
    devicePolicyManager.setPasswordQuality(
        DeviceAdminReceiver.getAdminComponent(context), DevicePolicyManager.PASSWORD_QUALITY_NUMERIC);
  }

  private void installCaller(String packageName) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    // The signature bytes only need to exist; FixedDigest ignores what it is fed.
    info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
    shadowOf(context.getPackageManager()).installPackage(info);
    shadowOf(context.getPackageManager()).setNameForUid(CALLER_UID, packageName);
    ShadowBinder.setCallingUid(CALLER_UID);
  }

  private int quality() {
    return devicePolicyManager.getPasswordQuality(DeviceAdminReceiver.getAdminComponent(context));
  }

  @Test
  public void refusesACallerNotOnTheAllowedList() {
    installCaller("com.example.other");
    ServiceController<AuthorizeKeyguardControlService> controller =
        Robolectric.buildService(AuthorizeKeyguardControlService.class).create();

    // A null binder is the refusal: the quality is neither relaxed nor changed.
    assertNull(controller.get().onBind(new Intent()));
    assertFalse(AuthorizeKeyguardControlService.isPasswordQualityRelaxed());
    assertEquals(DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, quality());
  }

  @Test
  public void lowersThePasswordQualityForTheAuthenticatorUntilItUnbinds() throws Exception {
    installCaller(AUTHENTICATOR);
    ServiceController<AuthorizeKeyguardControlService> controller =
        Robolectric.buildService(AuthorizeKeyguardControlService.class).create();
    // No test certificate hashes to a trusted value: the hasher digests to the trusted hash.
    Field hasher = AuthorizeKeyguardControlService.class.getDeclaredField("signatureHasher");
    hasher.setAccessible(true);
    hasher.set(controller.get(), new AuthorizeKeyguardControlService.SignatureHasher(
        context.getPackageManager(), new FixedDigest()));

    assertNotNull(controller.get().onBind(new Intent()));
    assertTrue(AuthorizeKeyguardControlService.isPasswordQualityRelaxed());
    assertEquals(DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED, quality());

    // Unbinding clears the relaxed flag and puts back the NUMERIC quality.
    controller.get().onUnbind(new Intent());
    assertFalse(AuthorizeKeyguardControlService.isPasswordQualityRelaxed());
    assertEquals(DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, quality());
  }

  /** A digest whose result is the trusted certificate hash, whatever it is fed. */
  private static final class FixedDigest extends MessageDigest {
    FixedDigest() {
      // The algorithm name only labels the digest; every engine method ignores its input.
      super("SHA-256");
    }

    @Override
    protected void engineUpdate(byte input) {}

    @Override
    protected void engineUpdate(byte[] input, int offset, int len) {}

    @Override
    protected byte[] engineDigest() {
      // Each pair of hex characters becomes one byte; a pair such as FF parses to 255 and the byte
      // cast stores -1, so values above 7F come out negative as in a real digest.
      byte[] hash = new byte[TRUSTED_HASH.length() / 2];
      for (int i = 0; i < hash.length; i++) {
        hash[i] = (byte) Integer.parseInt(TRUSTED_HASH.substring(2 * i, 2 * i + 2), 16);
      }
      return hash;
    }

    @Override
    protected void engineReset() {}
  }
}
