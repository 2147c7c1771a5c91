/*
 * Keeps one process-wide queue of security log protos in a file named security_logs_cache under
 * the cache directory. get creates it on first use, and appendLog adds a proto after checking its
 * descriptor. readLogs returns the head entry through peek, and trimLogs removes an entry by its
 * id. Every instance method synchronizes on the buffer.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;

import com.google.android.apps.enterprise.dmagent.util.ProtoBufEvictingQueue;
import com.google.android.apps.enterprise.dmagent.util.ProtoBufWithId;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.b.I;
import com.google.g.g.a.a_2;

import java.io.File;
import java.io.IOException;

/**
 * Buffer of security log protos, kept on disk in the app's cache directory.
 */
public final class SecurityLogsBuffer {
    private static SecurityLogsBuffer instance;
    private final ProtoBufEvictingQueue buffer;

    private SecurityLogsBuffer(Context context) throws IOException {
        // The application context only supplies the cache directory; neither context is stored.
        Context applicationContext = context.getApplicationContext();
        this.buffer =
                new ProtoBufEvictingQueue(PolicySchema.descriptorSecurityLogs,
                        new File(applicationContext.getCacheDir(), "security_logs_cache"));
    }

    /**
     * Only the context of the first successful call is used. If construction throws IOException,
     * instance stays null and the next call tries again.
     */
    public static synchronized SecurityLogsBuffer get(Context context) throws IOException {
        SecurityLogsBuffer securityLogsBuffer;
        synchronized (SecurityLogsBuffer.class) {
            if (instance == null) {
                instance = new SecurityLogsBuffer(context);
            }
            securityLogsBuffer = instance;
        }
        return securityLogsBuffer;
    }

    public final synchronized ProtoBufWithId readLogs() throws IOException {
        return this.buffer.peek();
    }

    public final synchronized boolean hasPendingLogs() throws IOException {
        return this.buffer.isEmpty();
    }

    public final synchronized void appendLog(a_2 protoBuf) throws IOException {
        // The proto must be a batch of security events (what SecurityLogsBufferedTask stores); the check comes before the queue is touched.
        I.i(protoBuf.m().equals(PolicySchema.descriptorSecurityLogs), "SecurityLogsBuffer : proto must be of type SECURITY_LOG");
        this.buffer.add(protoBuf);
    }

    public final synchronized void trimLogs(long id) throws IOException {
        this.buffer.removeById(id);
    }
}
