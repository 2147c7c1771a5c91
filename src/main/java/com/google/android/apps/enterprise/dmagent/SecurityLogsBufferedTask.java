/*
 * Pulls device security logs, numbers them into one batch proto, and moves batches to the server
 * through a persistent SecurityLogsBuffer. Entries are then read from the buffer one at a time;
 * each is sent and trimmed only after a successful send. The Boolean result goes to the job
 * service. It is true when a step fails and work is left, and false once the buffer is empty.
 * Every send goes through sendLogs, which needs the job service's account state and wraps the logs
 * in an upload request.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.admin.SecurityLog;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyWrapper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.RegistrationClient;
import com.google.android.apps.enterprise.dmagent.devicepolicy.SecurityLogEntry;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.apps.enterprise.dmagent.util.ProtoBufWithId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import junit.framework.Assert;

final class SecurityLogsBufferedTask extends AsyncTask
{

    /**
     * Supplies the account state read on every send, and receives the final result.
     */
    final SecurityLogsBufferedJobService jobService;
    private final Context context;

    SecurityLogsBufferedTask(SecurityLogsBufferedJobService securitylogsbufferedjobservice, Context context1)
    {
        jobService = securitylogsbufferedjobservice;
        context = context1;
    }

    /**
     * Returns true only when the request goes out without an IOException. A null store or either
     * flag unset counts as a failed send, so callers buffer the batch or end the run asking for a
     * retry.
     */
    private final boolean sendLogs(com.google.g.g.a.a_2 logs, AgentStateStore agentstatestore)
    {
        if (agentstatestore != null && agentstatestore.lockdownOutgoingBeam() && agentstatestore.lockdownAutoTime())
        {
            // The proto must be built from the security-logs descriptor; a stored proto of any
            // other kind fails this assertion.
            Assert.assertEquals(PolicySchema.descriptorSecurityLogs, logs.m());
            com.google.g.g.a.a_2 policyrequest = new com.google.g.g.a.a_2(PolicySchema.descriptorUploadRequest);
            jobService.ensureLogsStore();
            // Field 1 carries the policy request for this device and account, and field 3 carries
            // the log batch.
            policyrequest.y(1, DMProtoUtils.buildPolicyRequest(agentstatestore, context, PolicyUtils.getInstance()));
            policyrequest.y(3, logs);
            RegistrationClient client = ServiceFactory.createStorage(context, agentstatestore.getManagedAccount());
            String account = String.valueOf(agentstatestore.dmToken());
            Log.d("DMAgent", account.length() != 0
                    ? "SecurityLogsBuffered : sending logs for account ".concat(account)
                    : new String("SecurityLogsBuffered : sending logs for account "));
            try
            {
                client.sendRequest(agentstatestore.appConfigWaterMark(), policyrequest);
            }
            catch (IOException e)
            {
                Log.e("DMAgent", "SecurityLogsBuffered : network error while sending logs", e);
                return false;
            }
            Log.d("DMAgent", "SecurityLogsBuffered : done sending logs");
            return true;
        }
        return false;
    }

    /**
     * Append failures reach the caller, which then sends the batch directly.
     */
    private static final void addToBuffer(SecurityLogsBuffer securitylogsbuffer, com.google.g.g.a.a_2 logs)
            throws IOException
    {
        Log.d("DMAgent", "SecurityLogsBuffered : About to add to buffer");
        securitylogsbuffer.appendLog(logs);
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        // One Boolean is expected, saying whether to pull new logs from the platform. With no
        // argument only the buffer is drained; with several, the first is used after a warning.
        Boolean[] args = (Boolean[]) aobj;
        int length = args.length;
        // Every early exit returns this true, which tells the job service to run again.
        Boolean reschedule = true;
        boolean retrieveLogs;
        if (length != 1)
        {
            Log.w("DMAgent", "SecurityLogsBuffered : SecurityLogsBufferedTask must be called with exactly one argument.");
            if (length <= 0)
                retrieveLogs = false;
            else
                retrieveLogs = args[0];
        } else
        {
            retrieveLogs = args[0];
        }
        String s = "SecurityLogsBuffered : Error while getting instance of SecurityLogsBuffer";
        SecurityLogsBuffer buffer;
        try
        {
            // Without the buffer nothing can be stored or drained, so the run ends asking for a
            // retry.
            buffer = SecurityLogsBuffer.get(context);
        }
        catch (IOException ioexception)
        {
            Log.e("DMAgent", s, ioexception);
            return reschedule;
        }
        if (retrieveLogs)
        {
            Log.d("DMAgent", "SecurityLogsBuffered : retrieving logs");
            DevicePolicyApi policyApi = ServiceFactory.createPolicyHelper(context);
            ComponentName componentname = DeviceAdminReceiver.getComponentName(context);
            List<SecurityLog.SecurityEvent> events = ((DevicePolicyWrapper) policyApi).retrieveSecurityLogs(componentname);
            List<SecurityLogEntry> entries;
            if (events == null)
            {
                entries = null;
            } else
            {
                entries = new ArrayList<>(events.size());
                for (SecurityLog.SecurityEvent event : events)
                {
                    // Null events are dropped, so the batch can hold fewer events than the
                    // platform returned.
                    if (event != null)
                        entries.add(SecurityLogEntry.fromEvent(event));
                }
            }
            if (entries == null)
            {
                Log.d("DMAgent", "SecurityLogsBuffered: Got null when retrieving logs.");
            } else
            {
                int size = entries.size();
                Log.d("DMAgent", (new StringBuilder(70)).append("SecurityLogsBuffered : got logs from framework with ").append(size).append(" events").toString());
                Context context2 = context;
                PolicyMessages.init();
                // The stored counter is the id for the next event, starting at 0 when nothing has
                // been stored yet.
                long nextEventId = context2.getSharedPreferences("security_logs_metadata", 0).getLong("security_log_next_event_id", 0L);
                com.google.g.g.a.a_2 batch = new com.google.g.g.a.a_2(PolicySchema.descriptorSecurityLogs);
                StringBuilder builder = new StringBuilder();
                for (SecurityLogEntry entry : entries)
                {
                    com.google.g.g.a.a_2 eventProto = new com.google.g.g.a.a_2(PolicySchema.descriptorSecurityEvent);
                    // Either the entry's own id is used, leaving the stored counter as is, or the counter is advanced.
                    long followingId;
                    // For example, with 5 stored and three entries, the counter path gives ids 5,
                    // 6 and 7 and saves 8. The other path writes each entry's own id and then puts
                    // 5 back.
                    if (androidx.c.e.a.c_2.e())
                    {
                        long entryId = entry.getId();
                        followingId = nextEventId;
                        nextEventId = entryId;
                    } else
                    {
                        followingId = nextEventId + 1L;
                    }
                    eventProto.x(1, nextEventId);
                    eventProto.w(2, entry.getTag());
                    eventProto.x(3, entry.getTimeNanos());
                    // The builder collects the entry's data as text and is cleared after each
                    // event, so no data carries over into the next event.
                    SecurityLogUploader.appendValue(builder, entry.getData());
                    eventProto.z(4, builder.toString());
                    batch.d(1, eventProto);
                    builder.setLength(0);
                    nextEventId = followingId;
                }
                if (!androidx.c.e.a.c_2.e())
                {
                    PolicyMessages.init();
                    // commit writes synchronously before any upload is tried, so the next run
                    // continues numbering from here even when this run's upload fails.
                    context2.getSharedPreferences("security_logs_metadata", 0).edit().putLong("security_log_next_event_id", nextEventId).commit();
                }
                try
                {
                    // When older logs are waiting, the new batch is sent directly and buffered
                    // only if that send fails, so it can reach the server before the older ones.
                    // When the buffer is empty, the batch is appended and goes out through the
                    // drain loop below.
                    if (buffer.hasPendingLogs())
                    {
                        if (!sendLogs(batch, jobService.deviceState))
                        {
                            addToBuffer(buffer, batch);
                            return reschedule;
                        }
                    } else
                    {
                        addToBuffer(buffer, batch);
                    }
                }
                catch (IOException e)
                {
                    // If the buffer cannot be checked or written, a direct send is the fallback;
                    // only when that also fails does the run end asking for a retry.
                    Log.e("DMAgent", "SecurityLogsBuffered : Error while checking or adding to the logs buffer", e);
                    if (!sendLogs(batch, jobService.deviceState))
                        return reschedule;
                }
            }
        }
        Log.d("DMAgent", "SecurityLogsBuffered : Examining the buffer");
        s = "Error while extracting proto from security logs buffer";
        try
        {
            while (true)
            {
                // readLogs returns null once the buffer is empty, which is the only normal way out
                // of the loop.
                ProtoBufWithId stored = buffer.readLogs();
                if (stored == null)
                {
                    Log.d("DMAgent", "Finished sending logs (if any) from the buffer.");
                    break;
                }
                int count = stored.getProto().p(1);
                long id = stored.getId();
                Log.d("DMAgent", (new StringBuilder(98)).append("SecurityLogsBuffered : Got log from the buffer with ").append(count).append(" events and id ").append(id).toString());
                // A failed send leaves the entry in the buffer for the next run; an entry is
                // trimmed by its id only after it is sent.
                if (!sendLogs(stored.getProto(), jobService.deviceState))
                    return reschedule;
                long removedId = stored.getId();
                Log.d("DMAgent", (new StringBuilder(72)).append("SecurityLogsBuffered : Removing from buffer with id ").append(removedId).toString());
                buffer.trimLogs(stored.getId());
            }
        }
        catch (IOException e)
        {
            Log.e("DMAgent", s, e);
            return reschedule;
        }
        // Everything pulled and buffered has now been sent, so false asks for no rerun.
        return false;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        Boolean result = (Boolean) obj;
        // The job service gets the result on the UI thread, after doInBackground returns.
        jobService.onTaskFinished(result);
    }
}
