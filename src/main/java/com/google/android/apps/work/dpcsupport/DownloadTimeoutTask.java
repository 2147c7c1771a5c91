/*
 * Posted with the download timeout. Running it fails the download with code 4, which does nothing
 * if downloadFinished is already set.
 */
package com.google.android.apps.work.dpcsupport;

final class DownloadTimeoutTask implements Runnable {
    final PlayStoreDownloader downloader;

    @Override
    public final void run() {
        this.downloader.failDownload(4);
    }

    DownloadTimeoutTask(PlayStoreDownloader playStoreDownloader) {
        this.downloader = playStoreDownloader;
    }
}
