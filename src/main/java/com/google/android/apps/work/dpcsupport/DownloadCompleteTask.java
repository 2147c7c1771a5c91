/*
 * Runs on the downloader's handler when a download-complete broadcast arrives, and finishes the
 * Play Store download if the broadcast is for the current download. It reads the download's status
 * and reason from DownloadManager. A bad status or an APK file that cannot be opened fails the
 * downloader. Otherwise it marks the download finished, calls postStep on the updater, hands the
 * opened APK stream to ProvisioningController.installPlayStore and cleans up.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;

final class DownloadCompleteTask implements Runnable {
    final Intent intent;
    final PlayStoreDownloader downloader;

    @Override
    public final void run() {
        Long downloadId = Long.valueOf(this.intent.getLongExtra("extra_download_id", -1));
        // Broadcasts for other downloads are ignored, and so are any that arrive after
        // cleanupDownload has set downloadId to null. A missing extra reads as -1.
        if (downloadId.equals(this.downloader.downloadId)) {
            Cursor cursor = null;
            int status;
            int reason;
            try {
                cursor = this.downloader.downloadManager.query(new DownloadManager.Query().setFilterById(this.downloader.downloadId.longValue()));
                cursor.moveToFirst();
                status = cursor.getInt(cursor.getColumnIndex("status"));
                reason = cursor.getInt(cursor.getColumnIndex("reason"));
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            FileInputStream in;
            // Any status other than 8 counts as failure and the reason code is only logged.
            // failDownload(3) then decides whether provisioning continues or reports the error.
            if (status != 8) {
                Log.e("dpcsupport", new StringBuilder(40).append("Download failed with reason ").append(reason).append(".").toString());
                this.downloader.failDownload(3);
                return;
            }
            try {
                in = new FileInputStream(this.downloader.apkFile);
                Log.i("dpcsupport", "Completed Play Store download.");
            } catch (IOException e) {
                Log.e("dpcsupport", "Failed to open play store apk", e);
                this.downloader.failDownload(3);
                return;
            }
            // failDownload and the timeout task set the same flag, so whichever path runs first
            // wins. The opened stream is passed on, and this method does not close it.
            if (!this.downloader.downloadFinished) {
                this.downloader.downloadFinished = true;
                UpdaterHolder updaterHolder = this.downloader.callback;
                Log.i("dpcsupport", "Play Store download complete.");
                updaterHolder.updater.postStep();
                ProvisioningController.installPlayStore(updaterHolder.updater, in);
                // Cleanup runs only after installPlayStore returns, so the APK stream is already
                // open when the download entry is removed.
                this.downloader.cleanupDownload();
            }
        }
    }

    DownloadCompleteTask(PlayStoreDownloader playStoreDownloader, Intent intent) {
        this.downloader = playStoreDownloader;
        this.intent = intent;
    }
}
