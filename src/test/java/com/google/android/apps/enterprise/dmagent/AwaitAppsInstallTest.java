/*
 * Drives AwaitAppsInstallActivity with metadata the agent builds from a local ManagementServer
 * that serves two preinstalled apps for the account. setUp makes AsyncTask work run inline so the
 * metadata is complete before the screen launches. Each test then either installs the packages one
 * at a time or advances the main looper's clock. It checks that the screen finishes with RESULT_OK
 * only once both apps are present or the wait runs out.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;
import dmserver.ManagementServer;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The accountless-setup wait for the preinstalled apps that the policy metadata serves ends when
 * they are all installed or on timeout.
 */
@RunWith(RobolectricTestRunner.class)
public class AwaitAppsInstallTest {
  private static final String USER = "user@example.com";
  private static final String MAIL = "com.example.mail";
  private static final String CHAT = "com.example.chat";

  private Application app;
  private ManagementServer server;
  private AwaitAppsInstallActivity screen;

  /** The server stand-in serves two apps to set up; the screen gets the metadata the agent builds. */
  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    server = new ManagementServer();
    server.start();
    Start.setUpDevice(app, server);
    server.addMetadataEntry(MAIL, true, "Example Inc.", "https://example.com/mail.png", 1);
    server.addMetadataEntry(CHAT, true, "Example Inc.", "https://example.com/chat.png", 1);
    Start.addAccountToRegister(app, USER, "auth-1");
    ManagedAccountStore accounts = new ManagedAccountStore(app);
    accounts.setCurrentAccount(USER);
    // Runnable::run makes AsyncTask work run on the calling thread, so getPolicyMetadata below
    // sees finished results. The override is static, so tearDown undoes it to keep it from leaking
    // into other tests.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    PolicyMetadata metadata = new DeviceStateProvider(app, accounts).getPolicyMetadata();
    screen = Robolectric.buildActivity(
            AwaitAppsInstallActivity.class, AwaitAppsInstallActivity.newIntent(app, metadata))
        .setup()
        .get();
  }

  @After
  public void tearDown() {
    ShadowPausedAsyncTask.reset();
    server.stop();
  }

  private void install(String packageName) {
    PackageInfo installed = new PackageInfo();
    installed.packageName = packageName;
    shadowOf(app.getPackageManager()).installPackage(installed);
    // The package is registered with the package manager before the broadcast, so anything the
    // screen looks up on PACKAGE_ADDED already finds it installed. The package: URI carries the
    // name.
    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void finishesWhenTheAppsAreInstalled() {
    List<String> shown = DMAgentTabActivityTest.texts(screen.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList(MAIL, CHAT)));
    assertFalse(screen.isFinishing());

    // One of the two apps is not enough; the screen keeps waiting until every served app is
    // installed.
    install(MAIL);
    assertFalse(screen.isFinishing());

    install(CHAT);
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
  }

  @Test
  public void finishesWhenTheWaitTimesOut() {
    // Splits the timeout T into two steps. After T − 1000 ms the screen must still be waiting; the
    // final 1000 ms reaches T and ends the wait. A timeout finishes with the same RESULT_OK as a
    // completed install.
    shadowOf(Looper.getMainLooper())
        .idleFor(Duration.ofMillis(AwaitAppsInstallActivity.installTimeoutMillis - 1000));
    assertFalse(screen.isFinishing());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
  }
}
