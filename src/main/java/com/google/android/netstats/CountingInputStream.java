/*
 * Wraps a response body stream so that closing it writes one event-log entry for the request,
 * using the start values stored in the TrafficMeteredEntity.
 */
package com.google.android.netstats;

import android.net.TrafficStats;
import android.os.SystemClock;
import android.util.EventLog;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class CountingInputStream extends FilterInputStream
{
    final TrafficMeteredEntity tracker;
    
    public CountingInputStream(final TrafficMeteredEntity tracker, final InputStream inputStream) {
        super(inputStream);
        this.tracker = tracker;
    }
    
    @Override
    public final void close() throws IOException {
        try {
            super.close();
        }
        finally {
            // Logs the traffic and time spent since the entity was created, also when closing failed.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final long startTimeMs = this.tracker.startTimeMs;
            final long uidTxBytes = TrafficStats.getUidTxBytes(this.tracker.uid);
            final long uidRxBytes = TrafficStats.getUidRxBytes(this.tracker.uid);
            // Entries hold tag, request size, elapsed ms, then sent and received bytes as UID
            // totals minus the start values; for example 5000 received now against 1200 at start
            // logs 3800.
            EventLog.writeEvent(52001, new Object[] { this.tracker.tag, this.tracker.requestSize, elapsedRealtime - startTimeMs, uidTxBytes - this.tracker.startTxBytes, uidRxBytes - this.tracker.startRxBytes });
        }
    }
}
