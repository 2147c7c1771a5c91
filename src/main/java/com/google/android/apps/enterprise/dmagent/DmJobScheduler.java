/*
 * Schedules background work with the platform JobScheduler: a push-message processing job, a DO/PO
 * migration job and an auto-registration job, each under a fixed job id (5, 10 and 4). The push
 * and auto-registration paths go through scheduleJob, which sets a short start window and accepts
 * any network. When androidx.c.e.a.c_2.d() is false, auto-registration starts
 * AutoRegistrationService directly and push processing schedules nothing. The migration path
 * builds its JobInfo itself after checking the account store, the encryption policy and any
 * pending job with id 10.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.format.DateFormat;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.migration.DoPoMigrationJobService;
import com.google.android.apps.enterprise.dmagent.services.GcmMessageProcessingJobService;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DmJobScheduler {
    /**
     * scheduleJob's window: with these values a job may start after one second and must run by two
     * seconds.
     */
    private static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);

    private static final long TWO_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis(2);

    /**
     * Deadline used once a migration has already started.
     */
    private static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);

    /**
     * Eager singleton; only scheduleAutoRegistration needs the instance, and the other entry
     * points are static.
     */
    private static final DmJobScheduler INSTANCE = new DmJobScheduler();

    /**
     * Copies only the string keys message_type, collapse_key and message into a PersistableBundle,
     * because job extras must be persistable; other keys are dropped, and a null bundle gives
     * empty extras.
     */
    public static void scheduleGcmMessageProcessing(Context context, Bundle pushCommand) {
        Log.i("DMAgent", "Starting the GCMMessageProcessing job service.");
        PersistableBundle persistableBundle = new PersistableBundle();
        if (pushCommand != null) {
            if (pushCommand.containsKey("message_type")) {
                String messageType = pushCommand.getString("message_type");
                persistableBundle.putString("message_type", messageType);
            }
            if (pushCommand.containsKey("collapse_key")) {
                String collapseKey = pushCommand.getString("collapse_key");
                persistableBundle.putString("collapse_key", collapseKey);
            }
            if (pushCommand.containsKey("message")) {
                String message = pushCommand.getString("message");
                persistableBundle.putString("message", message);
            }
        }

        // When this is false, no job is scheduled for the message.
        if (androidx.c.e.a.c_2.d()) {
            scheduleJob(
                    context,
                    GcmMessageProcessingJobService.class,
                    5,
                    ONE_SECOND_MILLIS,
                    TWO_SECONDS_MILLIS,
                    persistableBundle);
        }
    }

    public static void scheduleDoPoMigration(Context context, ManagedAccountStore accountStore) {
        // Both a missing account and an unmet encryption requirement return here without
        // scheduling.
        if (accountStore.getCurrentAccountData() == null) {
            Log.w("DMAgent", "DO/PO Migration: can not schedule migration job with no account");
            return;
        }
        AgentStateStore accountData = accountStore.getCurrentAccountData();
        PolicyChecker policyChecker = new PolicyChecker(context);
        if (!policyChecker.isEncryptionRequired(accountData)) {
            Log.w(
                    "DMAgent",
                    "DO/PO Migration: preconditions to schedule migration job not satisfied");
            return;
        }
        JobScheduler jobScheduler = ServiceFactory.getJobScheduler(context);
        // Schedules when no job 10 is pending, when the pending one requires charging, or when it
        // waits for device idle although migration has started; otherwise the pending job is kept.
        // Example: a pending idle-only job plus a started migration is replaced by the
        // one-minute-deadline variant.
        JobInfo existingInfo = jobScheduler.getPendingJob(10);
        if (existingInfo == null
                || existingInfo.isRequireCharging()
                || (existingInfo.isRequireDeviceIdle()
                        && accountStore.getCurrentAccountData().doPoMigrationStarted())) {
            Log.i("DMAgent", "DO/PO Migration: Scheduling the migration job.");
            accountData = accountStore.getCurrentAccountData();
            PersistableBundle extras = new PersistableBundle();
            extras.putString("account", accountData.dmToken());
            ComponentName componentName =
                    new ComponentName(
                            "com.google.android.apps.enterprise.dmagent",
                            DoPoMigrationJobService.class.getName());
            // Reusing id 10 means schedule replaces any pending job with that id.
            JobInfo.Builder builder = new JobInfo.Builder(10, componentName).setExtras(extras);
            JobInfo jobInfo;
            // Started migration: any network (type 1), and it must run within one minute. Not
            // started: unmetered network (type 2) and device idle, with no deadline.
            if (accountData.doPoMigrationStarted()) {
                jobInfo =
                        builder.setRequiredNetworkType(1)
                                .setOverrideDeadline(ONE_MINUTE_MILLIS)
                                .build();
            } else {
                jobInfo =
                        builder.setRequiredNetworkType(2)
                                .setRequiresDeviceIdle(true)
                                .setExtras(extras)
                                .build();
            }
            jobScheduler.schedule(jobInfo);
            return;
        }
        Log.i("DMAgent", "DO/PO Migration: Already scheduled the migration job. Do nothing.");
    }

    private DmJobScheduler() {}

    /**
     * workflow_type travels under the same key either in the job extras or as an Intent extra,
     * depending on the branch.
     */
    public final void scheduleAutoRegistration(Context context, int workflowType) {
        Log.i("DMAgent", "Starting the auto registration flow for ProfileOwner.");

        if (androidx.c.e.a.c_2.d()) {
            PersistableBundle extras = new PersistableBundle();
            extras.putInt("workflow_type", workflowType);
            scheduleJob(
                    context,
                    AutoRegistrationJobService.class,
                    4,
                    ONE_SECOND_MILLIS,
                    TWO_SECONDS_MILLIS,
                    extras);
        } else {
            Intent intent = new Intent(context, AutoRegistrationService.class);
            intent.putExtra("workflow_type", workflowType);
            context.startService(intent);
        }
    }

    private static void scheduleJob(
            Context context,
            Class<?> serviceClass,
            int id,
            long minDelayMillis,
            long maxDelayMillis,
            PersistableBundle extras) {
        // Zero, negative and Long.MAX_VALUE minimum delays schedule nothing and log nothing; both
        // callers pass one second.
        if (minDelayMillis < Long.MAX_VALUE && minDelayMillis > 0) {
            ComponentName componentName = new ComponentName(context, serviceClass);
            JobInfo.Builder builder = new JobInfo.Builder(id, componentName);
            JobInfo jobInfo =
                    builder.setMinimumLatency(minDelayMillis)
                            .setOverrideDeadline(maxDelayMillis)
                            .setRequiredNetworkType(1)
                            .setExtras(extras)
                            .build();
            JobScheduler jobScheduler =
                    (JobScheduler) context.getSystemService("jobscheduler");
            jobScheduler.schedule(jobInfo);
            String currentTimeString =
                    DateFormat.getTimeFormat(context).format(new Date());
            // Delays are logged in whole seconds by integer division, so 1000 and 2000 ms log as 1
            // and 2.
            Log.i(
                    "DMAgent",
                    new StringBuilder(93 + String.valueOf(currentTimeString).length())
                            .append(currentTimeString)
                            .append(": scheduled next service to run between ")
                            .append(minDelayMillis / 1000)
                            .append(" and ")
                            .append(maxDelayMillis / 1000)
                            .append(" seconds")
                            .toString());
        }
    }

    public static DmJobScheduler getInstance() {
        return INSTANCE;
    }
}
