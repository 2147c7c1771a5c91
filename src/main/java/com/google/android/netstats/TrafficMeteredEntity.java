/*
 * Wraps an HTTP response entity with the tag, UID, starting byte counts, request size and start
 * time of a request, and hands out its content through CountingInputStream, which logs the
 * differences when the stream is closed.
 */
package com.google.android.netstats;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

public final class TrafficMeteredEntity extends HttpEntityWrapper {
    final String tag;
    final int uid;
    final long startTxBytes;
    final long startRxBytes;
    final long requestSize;
    final long startTimeMs;

    public TrafficMeteredEntity(final HttpEntity httpEntity, final String tag, final int uid, final long startTxBytes, final long startRxBytes, final long requestSize, final long startTimeMs) {
        super(httpEntity);
        this.tag = tag;
        this.uid = uid;
        this.startTxBytes = startTxBytes;
        this.startRxBytes = startRxBytes;
        this.requestSize = requestSize;
        this.startTimeMs = startTimeMs;
    }
    
    @Override
    public final InputStream getContent() throws IOException {
        // Each getContent call makes a new wrapper, so each stream closed logs its own entry.
        return new CountingInputStream(this, super.getContent());
    }
}
