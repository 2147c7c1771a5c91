/*
 * Tests, under Robolectric, that AndroidForWorkSupport.requestSupport ends in onComplete on the
 * InstallResultListener. Each test registers the packages com.android.vending and
 * com.google.android.gms in the shadow package manager. It then starts the request and polls until
 * Result holds completion or an error code. The second test also does the host's share of the
 * work: it serves an APK from a local HTTP server, completes the download the library enqueued,
 * and raises the store's version so the pending install session can report success.
 * PlayStoreDownloader.primaryDownloadUri is static, so stopServer puts it back after every test.
 */
package com.google.android.apps.work.dpcsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class AndroidForWorkSupportTest {
  private final Application context = RuntimeEnvironment.getApplication();
  private final ComponentName admin =
      new ComponentName(context, "com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver");
  private final Result result = new Result();
  /**
   * Read when the test object is built, so stopServer can restore the address that the download
   * test replaces with its local server's.
   */
  private final Uri storeDownloadUri = PlayStoreDownloader.primaryDownloadUri;
  /**
   * Only the download test creates a server, so stopServer must allow for null here.
   */
  private HttpServer server;

  static final class Result extends InstallResultListener {
    boolean complete;
    /**
     * Set by onFailure, and null while no failure has been reported, which is why it is an Integer
     * and not an int.
     */
    Integer error;

    @Override
    public void onComplete() {
      complete = true;
    }

    @Override
    public void onFailure(int error) {
      this.error = error;
    }
  }

  @After
  public void stopServer() {
    // JUnit runs this after every test, even a failing one, so the local address never stays in
    // the static field for later tests.
    PlayStoreDownloader.primaryDownloadUri = storeDownloadUri;
    if (server != null) {
      // A delay of 0 stops the server at once, without waiting for open exchanges.
      server.stop(0);
    }
  }

  @Test
  public void requestSupport_currentStoreAndServices_reportsSuccess() {
    // The test name calls these versions current, and no device owner is set, so no download is
    // expected on this path.
    installApp("com.android.vending", 81531400);
    installApp("com.google.android.gms", 12800000);

    new AndroidForWorkSupport(context, admin).requestSupport(result);

    // Either callback ends the wait, and the two assertions then tell which one fired.
    await(() -> result.complete || result.error != null);
    assertNull(result.error);
    assertTrue(result.complete);
  }

  @Test
  public void requestSupport_oldStoreOnDeviceOwner_downloadsAndInstallsIt() throws Exception {
    // The 9 bytes of UTF-8 are never inspected, only copied into the download's destination file.
    byte[] apk = "store apk".getBytes("UTF-8");
    // Port 0 asks the system for any free port, and getAddress().getPort() then gives the one
    // chosen (say 45123), which is built into the download address.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/store.apk", exchange -> {
      // Sending the length sets the Content-Length to 9, so the client reads exactly these bytes
      // before the exchange closes.
      exchange.sendResponseHeaders(200, apk.length);
      exchange.getResponseBody().write(apk);
      exchange.close();
    });
    server.start();
    PlayStoreDownloader.primaryDownloadUri =
        Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/store.apk");
    // This is lower than the 81531400 of the success test, and together with the device owner
    // below the test expects a download, not immediate success.
    installApp("com.android.vending", 80000000);
    installApp("com.google.android.gms", 12800000);
    shadowOf(context.getSystemService(DevicePolicyManager.class)).setDeviceOwner(admin);

    new AndroidForWorkSupport(context, admin).requestSupport(result);

    // The host's download manager fetches the enqueued address and reports completion.
    DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
    ShadowDownloadManager downloads = shadowOf(downloadManager);
    // The shadow download manager only records requests and fetches nothing. Waiting for exactly
    // one request also guarantees the cursor below has a row to move to.
    await(() -> downloads.getRequestCount() == 1);
    long id;
    try (Cursor cursor = downloadManager.query(new DownloadManager.Query())) {
      cursor.moveToFirst();
      // "_id" is the value of DownloadManager.COLUMN_ID, and the id read here is passed with the
      // completion broadcast so it matches the library's request.
      id = cursor.getLong(cursor.getColumnIndex("_id"));
    }
    ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
    // The library chose this file Uri, and the test writes the served bytes there as a real
    // download would.
    File destination = new File(request.getDestination().getPath());
    try (InputStream in = new URL(request.getUri().toString()).openStream();
        OutputStream out = new FileOutputStream(destination)) {
      in.transferTo(out);
    }
    // The status is set before the broadcast, so anything that queries the download on completion
    // finds it successful.
    request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));

    // Robolectric delivers the broadcast on the main looper, so idling it runs the receiver.
    shadowOf(Looper.getMainLooper()).idle();

    // The download is removed once the install session is committed. The session's result waits
    // on the main looper while the host installs the new version.
    waitFor(() -> downloads.getRequestCount() == 0, false);
    // get(0) assumes the library opened one session, and it throws if none was opened.
    PackageInstaller.SessionInfo session =
        context.getPackageManager().getPackageInstaller().getAllSessions().get(0);
    assertEquals("com.android.vending", session.getAppPackageName());
    // Replacing the package info with the higher version acts as the host finishing the install.
    // This happens before the looper runs again and delivers the held session result.
    installApp("com.android.vending", 81531400);

    await(() -> result.complete || result.error != null);
    assertNull(result.error);
    assertTrue(result.complete);
  }

  /**
   * Registers, or for a package already present replaces, its PackageInfo with the given version
   * and GoogleSignatures.PLATFORM_SIGNATURE_2 as its only signature.
   */
  private void installApp(String packageName, int versionCode) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.versionCode = versionCode;
    info.signatures = new Signature[] {GoogleSignatures.PLATFORM_SIGNATURE_2};
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    shadowOf(context.getPackageManager()).installPackage(info);
  }

  /** Runs the main looper while the library works on its own thread, until done holds. */
  private static void await(BooleanSupplier done) {
    waitFor(done, true);
  }

  /**
   * Checks done every 10 ms for up to 10 seconds, which is about 1000 polls, and throws
   * AssertionError on timeout. runMainLooper decides whether queued main-looper work runs between
   * polls; the download test turns it off while the session result must stay queued.
   */
  private static void waitFor(BooleanSupplier done, boolean runMainLooper) {
    long end = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      if (runMainLooper) {
        shadowOf(Looper.getMainLooper()).idle();
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // Turns an interrupt into a test failure instead of a checked exception.
        throw new AssertionError(e);
      }
    }
  }
}
