/*
 * Downloads a Play Store APK with DownloadManager and drives the next provisioning step.
 * startDownload registers this receiver for download-complete broadcasts and picks a download URI
 * by matching the installed Play Store's signatures. It then posts a timeout task, enqueues the
 * download into the app's external files directory and starts a polling task. Completion, timeout
 * and failure all run on the handler and share downloadFinished, so only the first of them acts,
 * and each ends in cleanupDownload.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class PlayStoreDownloader extends BroadcastReceiver {
    // Not final, so that a stand-in for the store can serve the download from its own address.
    static Uri primaryDownloadUri = Uri.parse("https://play.google.com/managed/downloadManagingApp?identifier=o1u2mkmd6taq");
    static Uri fallbackDownloadUri = Uri.parse("https://play.google.com/managed/downloadManagingApp?identifier=ljhflno0k3nm");
    private static final IntentFilter downloadCompleteFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
    /**
     * Ten hours, which is 36000000 ms.
     */
    static final long downloadTimeoutMillis = TimeUnit.MILLISECONDS.convert(10, TimeUnit.HOURS);
    static final AtomicInteger downloadCounter = new AtomicInteger(0);
    /**
     * A process-wide counter gives each downloader its own file, for example play-store-0.apk and
     * then play-store-1.apk, so two downloaders never share a destination.
     */
    private final String apkRelativePath = String.format("/dpcsupport_download_cache/play-store-%s.apk", new Object[]{Integer.valueOf(downloadCounter.getAndIncrement())});
    File apkFile;
    final DownloadManager downloadManager;
    /**
     * Null before the download is enqueued and after cleanup. DownloadCompleteTask compares
     * broadcast ids against it.
     */
    Long downloadId;
    final Handler handler;
    UpdaterHolder callback;
    /**
     * Set once by the first of success, failure or timeout. DownloadPollTask stops re-posting
     * itself once it is set.
     */
    boolean downloadFinished;
    private final Context context;
    private final PackageManager packageManager;

    PlayStoreDownloader(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.downloadManager = (DownloadManager) context.getSystemService("download");
        this.packageManager = context.getPackageManager();
    }

    /**
     * failDownload and DownloadCompleteTask call this only in the branch that first sets
     * downloadFinished, so the receiver is unregistered once per download.
     */
    final void cleanupDownload() {
        Log.i("dpcsupport", "Cleanup Play Store download");
        this.context.unregisterReceiver(this);
        if (this.downloadId != null) {
            // Removing the entry and nulling the id make any later broadcast for it fail the id
            // match.
            this.downloadManager.remove(this.downloadId);
            this.downloadId = null;
        }
    }

    final void failDownload(int error) {
        if (!this.downloadFinished) {
            this.downloadFinished = true;
            UpdaterHolder updaterHolder = this.callback;
            Log.i("dpcsupport", "Play Store download failed.");
            // A failed download is not fatal when the installed store already meets the required
            // version: provisioning carries on to Play Services. Otherwise the error code is
            // reported.
            if (updaterHolder.updater.installer.isPlayStoreVersionSufficient()) {
                updaterHolder.updater.postStep();
                updaterHolder.updater.ensurePlayServices();
            } else {
                updaterHolder.updater.postError(error);
            }
            cleanupDownload();
        }
    }

    final void startDownload(UpdaterHolder updaterHolder) {
        this.callback = updaterHolder;
        // Registration comes before every early failure path, because failDownload always
        // unregisters through cleanupDownload.
        this.context.registerReceiver(this, downloadCompleteFilter);
        Uri downloadUri = null;
        try {
            // The signatures of the installed store pick the source: PLATFORM_SIGNATURE_2 selects
            // the primary URI and PLATFORM_SIGNATURE_1 the fallback. The first match in array
            // order wins.
            Signature[] signatures = this.packageManager.getPackageInfo("com.android.vending", 64).signatures;
            int length = signatures.length;
            for (int i = 0; i < length; i++) {
                Signature signature = signatures[i];
                if (signature.equals(GoogleSignatures.PLATFORM_SIGNATURE_2)) {
                    downloadUri = primaryDownloadUri;
                    break;
                } else if (signature.equals(GoogleSignatures.PLATFORM_SIGNATURE_1)) {
                    downloadUri = fallbackDownloadUri;
                    break;
                }
            }
            // With no known signature there is no URI, and error 6 is reported before any timeout
            // or download is set up.
            if (downloadUri == null) {
                Log.e("dpcsupport", "No matching Play Store signature found.");
                failDownload(6);
                return;
            }
            // The timeout is posted before the download is enqueued. If it fires first, it fails
            // the download even while bytes are still arriving.
            this.handler.postDelayed(new DownloadTimeoutTask(this), downloadTimeoutMillis);
            String externalDir = String.valueOf(this.context.getApplicationContext().getExternalFilesDir(null));
            String relativePath = String.valueOf(this.apkRelativePath);
            // Joins the external files directory and the relative path, giving for example the
            // directory followed by /dpcsupport_download_cache/play-store-0.apk.
            String filePath = new StringBuilder((externalDir.length() + 0) + relativePath.length()).append(externalDir).append(relativePath).toString();
            this.apkFile = new File(filePath);
            // The cache directory is created first so that DownloadManager has somewhere to write
            // the file.
            this.apkFile.getParentFile().mkdirs();
            // The download is kept out of the Downloads UI. Its id is kept for matching completion
            // broadcasts and for later removal.
            this.downloadId = Long.valueOf(this.downloadManager.enqueue(new DownloadManager.Request(downloadUri).setDestinationUri(Uri.fromFile(this.apkFile)).setVisibleInDownloadsUi(false).setNotificationVisibility(2)));
            // Polling starts right after enqueue and stops by itself once downloadFinished is set.
            this.handler.post(new DownloadPollTask(this, updaterHolder));
        } catch (PackageManager.NameNotFoundException e) {
            // If the store is missing at lookup time, the download fails with code 1.
            Log.e("dpcsupport", "Play Store was not installed", e);
            failDownload(1);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Completion is handled on the handler, like the poll and timeout tasks, so all three run
        // on one thread.
        this.handler.post(new DownloadCompleteTask(this, intent));
    }
}
