/*
 * Tests that the ManagedConfigurationsProxy service sets application restrictions sent to its
 * Messenger when the calling uid is the store package's, and refuses them from another uid. setUp
 * installs com.android.vending with GoogleSignatures.PLATFORM_SIGNATURE_1 under STORE_UID, maps
 * OTHER_UID to a package that is never installed, makes admin the device owner, calls
 * ProxyEnabler.enable and binds the service. send then builds one message carrying a package name
 * and a restrictions bundle, sets the calling uid and lets the main looper handle it.
 */
package com.google.android.apps.work.dpcsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class ManagedConfigurationsProxyTest {
  /**
   * These uids are set as the calling uid in send, and setUp maps each of them to exactly one
   * package name.
   */
  private static final int STORE_UID = 10100;
  private static final int OTHER_UID = 10101;

  private final Application context = RuntimeEnvironment.getApplication();
  private final ComponentName admin =
      new ComponentName(context, "com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver");
  private final DevicePolicyManager devicePolicyManager =
      context.getSystemService(DevicePolicyManager.class);
  private Messenger proxy;

  @Before
  public void setUp() {
    PackageInfo store = new PackageInfo();
    store.packageName = "com.android.vending";
    store.signatures = new Signature[] {GoogleSignatures.PLATFORM_SIGNATURE_1};
    store.applicationInfo = new ApplicationInfo();
    store.applicationInfo.packageName = store.packageName;
    store.applicationInfo.uid = STORE_UID;
    shadowOf(context.getPackageManager()).installPackage(store);
    shadowOf(context.getPackageManager()).setPackagesForUid(STORE_UID, "com.android.vending");
    shadowOf(context.getPackageManager()).setPackagesForUid(OTHER_UID, "com.example.other");
    shadowOf(devicePolicyManager).setDeviceOwner(admin);
    // Called after the device owner is set and before the service is created, so both steps are in
    // place when the service starts.
    ProxyEnabler.enable(context, admin);
    // Wrapping the binder from onBind lets the test send messages to the service's handler the way
    // a client would.
    proxy = new Messenger(Robolectric.buildService(ManagedConfigurationsProxy.class).create().get()
        .onBind(new Intent()));
  }

  @Test
  public void restrictionsFromStore_areSet() throws Exception {
    send(STORE_UID);

    assertEquals("value",
        devicePolicyManager.getApplicationRestrictions(admin, "com.example.app").getString("key"));
  }

  @Test
  public void restrictionsFromOtherSender_areRefused() throws Exception {
    send(OTHER_UID);

    // An empty bundle shows that nothing was stored for com.example.app.
    assertTrue(devicePolicyManager.getApplicationRestrictions(admin, "com.example.app").isEmpty());
  }

  private void send(int senderUid) throws Exception {
    Bundle restrictions = new Bundle();
    restrictions.putString("key", "value");
    Message message = Message.obtain();
    message.getData().putString("packageName", "com.example.app");
    message.getData().putBundle("applicationRestrictions", restrictions);
    // The shadow binder reports this uid as the caller while the message is handled, and this is
    // how each test chooses the sender.
    ShadowBinder.setCallingUid(senderUid);
    proxy.send(message);
    // Messenger.send only posts the message to the handler, so the main looper must be idled
    // before the test reads back the restrictions.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
