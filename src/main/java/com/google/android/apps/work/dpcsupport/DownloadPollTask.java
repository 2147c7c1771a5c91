/*
 * Polls DownloadManager once a second on the downloader's handler while the Play Store download is
 * unfinished. Each round reads bytes so far and total size, calls postStep on the callback's
 * updater and re-posts itself.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.DownloadManager;
import android.database.Cursor;

import java.util.concurrent.TimeUnit;

final class DownloadPollTask implements Runnable {
    final PlayStoreDownloader downloader;
    final UpdaterHolder callback;

    @Override
    public final void run() {
        // Returning without re-posting is what ends the polling chain once downloadFinished is
        // set.
        if (this.downloader.downloadFinished) {
            return;
        }
        DownloadManager.Query q = new DownloadManager.Query();
        q.setFilterById(this.downloader.downloadId.longValue());
        float progress = 0.0f;
        Cursor cursor = null;
        try {
            cursor = this.downloader.downloadManager.query(q);
            cursor.moveToFirst();
            int bytesSoFar = cursor.getInt(cursor.getColumnIndex("bytes_so_far"));
            int bytesTotal = cursor.getInt(cursor.getColumnIndex("total_size"));
            // A total of zero or less leaves progress at 0 instead of dividing by zero. For
            // example, 5 of 20 bytes gives 0.25.
            if (bytesTotal > 0) {
                progress = ((float) bytesSoFar) / ((float) bytesTotal);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        this.callback.updater.postStep();
        this.downloader.handler.postDelayed(this, TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS));
    }

    DownloadPollTask(PlayStoreDownloader playStoreDownloader, UpdaterHolder updaterHolder) {
        this.downloader = playStoreDownloader;
        this.callback = updaterHolder;
    }
}
