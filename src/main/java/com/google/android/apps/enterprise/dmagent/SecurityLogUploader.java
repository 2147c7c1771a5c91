/*
 * Builds and sends one security-log upload request for an account. It counts the entries and
 * removes some in place through the iterator. If any remain, it copies each into a SECURITY_LOG
 * message while uploadSecurityLogRequest.p(1) stays below 10 * 1024, then sends the outer request
 * through RegistrationClient. lastEventTime keeps the largest timestamp added so far across calls
 * on this instance and appears only in the final log line. Nothing happens unless
 * stateStore.lockdownOutgoingBeam() is true and the device supports security logging.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.RegistrationClient;
import com.google.android.apps.enterprise.dmagent.devicepolicy.SecurityLogEntry;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.io.IOException;
import java.util.Iterator;

/** Uploads the most recent fetched security logs to the DM server. */
public final class SecurityLogUploader {
    /**
     * Used only to send the finished request.
     */
    private final RegistrationClient logSource;

    // Init to earliest time
    private long lastEventTime;

    /**
     * Flattens a value into space-separated text: Integer, Long, Float and String are appended
     * with a trailing space, Object[] elements are handled recursively, and null or any other type
     * adds nothing. Example: {1, "a", {2L}} gives "1 a 2 ".
     */
    static void appendValue(StringBuilder details, Object value) {
        if (value != null) {
            if (value instanceof Integer
                    || value instanceof Long
                    || value instanceof Float
                    || value instanceof String) {

                details.append(value.toString());
                details.append(" ");
            } else {
                if (value instanceof Object[]) {
                    Object[] array = (Object[]) value;
                    for (Object o : array) {
                        appendValue(details, o);
                    }
                }
            }
        }
    }

    public final void uploadSecurityLogs(
            Context context, Iterable<SecurityLogEntry> logs, AgentStateStore stateStore) {
        int totalEvents = 0;
        int TotalEventsAfterFiltering = 0;
        int status = 0;

        // Either failed precondition returns without any logging and leaves lastEventTime
        // unchanged.
        if (!stateStore.lockdownOutgoingBeam()) {
            return;
        }

        if (!ServiceFactory.from(context).isSecurityLoggingSupported()) {
            return;
        }
        // Counted before filtering so the debug line can show both totals.
        totalEvents = com.google.g.c.aT.E(logs);

        // Removes every entry matched by the filter predicate.
        com.google.g.b.r filter = com.google.g.b.I.g();
        // Removal goes through the iterator, so logs must be modifiable, and the caller's
        // collection is changed. By the predicate's ordinal: 0 removes every entry, 1 keeps every
        // entry, 2 removes only null entries, and 3 removes only non-null entries.
        Iterator<SecurityLogEntry> iterator = logs.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int ordinal = ((Enum<?>) filter).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    continue;
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw null;
                    }
                    if (entry == null) {
                        continue;
                    }
                } else if (entry != null) {
                    continue;
                }
            }
            iterator.remove();
        }
        TotalEventsAfterFiltering = com.google.g.c.aT.E(logs);
        Log.d(
                "DMAgent",
                new StringBuilder(76)
                        .append("SecurityLog: TotalEvents: ")
                        .append(totalEvents)
                        .append(" TotalEventsAfterFiltering: ")
                        .append(TotalEventsAfterFiltering)
                        .toString());

        com.google.g.g.a.a_2 uploadSecurityLogsRequest =
                null; // Do not build Policy Request for empty SecurityLog Upload.

        // No events to upload.
        if (!logs.iterator().hasNext()) {
            status = 1;
        } else {
            uploadSecurityLogsRequest =
                    new com.google.g.g.a.a_2(PolicySchema.UPLOAD_SECURITY_LOGS_REQUEST);
            uploadSecurityLogsRequest.y(
                    1,
                    DMProtoUtils.buildPolicyRequest(
                            stateStore, context, PolicyUtils.getInstance()));

            com.google.g.g.a.a_2 uploadSecurityLogRequest =
                    new com.google.g.g.a.a_2(PolicySchema.SECURITY_LOG_UPLOAD_REQUEST);

            int num = 0;
            // One builder is shared by all entries, so it must be emptied after each use, or one
            // entry's data would carry into the next.
            StringBuilder details = new StringBuilder();

            for (SecurityLogEntry log : logs) {
                // Checked before each entry is added; once it fails, the remaining entries are not
                // sent in this call.
                if (uploadSecurityLogRequest.p(1) < 10 * 1024) {
                    long id;
                    // Each entry's own id is used when androidx.c.e.a.c_2.e() is true; otherwise
                    // ids run 0, 1, 2 in iteration order.
                    if (androidx.c.e.a.c_2.e()) {
                        id = log.getId();
                    } else {
                        id = num++;
                    }

                    com.google.g.g.a.a_2 securityLog =
                            new com.google.g.g.a.a_2(PolicySchema.SECURITY_LOG);

                    securityLog.x(1, id);
                    securityLog.w(2, log.getTag());
                    securityLog.x(3, log.getTimeNanos());
                    appendValue(details, log.getData());
                    securityLog.z(4, details.toString());

                    // Clears string builder
                    details.setLength(0);
                    uploadSecurityLogRequest.d(1, securityLog);
                    // lastEventTime only grows, and only from entries added to the request.
                    if (log.getTimeNanos() > this.lastEventTime) {
                        this.lastEventTime = log.getTimeNanos();
                    }
                } else {
                    Log.d(
                            "DMAgent",
                            "SecurityLog: Breaking on MAX_EVENTS_IN_ONE_RPC Size limit");
                    break;
                }
            }

            // The inner request is attached after the loop, holding whatever entries were added.
            uploadSecurityLogsRequest.y(3, uploadSecurityLogRequest);
        }

        String accountId = stateStore.getAccountId();

        if (uploadSecurityLogsRequest != null) {
            // Get serialized proto length.
            int pbSize = uploadSecurityLogsRequest.r();
            Log.d(
                    "DMAgent",
                    new StringBuilder(59)
                            .append("SecurityLog: SecurityLogsUpload pb size(bytes): ")
                            .append(pbSize)
                            .toString());

            // status becomes 1 only after sendSecurityLogs returns normally; an IOException leaves
            // it 0 and is logged and passed to com.google.i.a.a.a.a.g.c rather than rethrown.
            try {
                this.logSource.sendSecurityLogs(accountId, uploadSecurityLogsRequest);

                Log.d("DMAgent", "SecurityLog: Done sending security logs to dm server");
                status = 1;
            } catch (IOException exception) {
                String message = String.valueOf(exception.getMessage());
                Log.d(
                        "DMAgent",
                        "SecurityLog: Exception sending security logs to dm server "
                                .concat(message));

                com.google.i.a.a.a.a.g.c(exception);
            }
        }

        // status 1 means either nothing was left to send or the send returned normally.
        String statusString = 1 == status ? "Successfully" : "Unsuccessfully";
        long lastEventTime = this.lastEventTime;

        Log.d(
                "DMAgent",
                new StringBuilder(statusString.length() + 58)
                        .append("SecurityLog: ")
                        .append(statusString)
                        .append(" uploaded logs till(ns): ")
                        .append(lastEventTime)
                        .toString());
    }

    /**
     * Starting at 0 means the first entry with a positive timestamp sets lastEventTime.
     */
    public SecurityLogUploader(RegistrationClient logSource) {
        this.lastEventTime = 0L;
        this.logSource = logSource;
    }
}
