/*
 * Runs job 1 for device management. Depending on c_2.d(), it either runs a DeviceManagementTask on
 * the job's extras and keeps the job open until the task reports back, or it copies the extras
 * into an Intent for DeviceManagementService and ends the job at once.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.c.e.a.c_2;

public class DeviceManagementJobService extends JobService {

    private DeviceManagementTask managementTask;
    JobParameters jobParams;

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("DMAgent", "Device Management Job Scheduler service created.");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("DMAgent", "Device Management Job Scheduler service destroyed.");
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // Any other job id ends at once with no work done.
        if (params.getJobId() != 1) {
            return false;
        }
        if (c_2.d() ) {
            Log.d("DMAgent", "Starting Device Management Task.");
            // Must be stored before the task starts, since onSyncTaskFinished hands it to
            // jobFinished.
            jobParams = params;
            managementTask = new DeviceManagementTask(this, this);
            PersistableBundle[] emptyParams = new PersistableBundle[] {params.getExtras()};
            managementTask.execute(emptyParams);
        } else {
            Log.d("DMAgent", "Starting Device Management Service.");
            Bundle extras = new Bundle(params.getExtras());
            Intent intent = new Intent(this, DeviceManagementService.class);
            intent.putExtras(extras);
            this.startService(intent);
            // The started service carries the work, so no job work remains pending here.
            return false;
        }

        // Returning true keeps the job open until jobFinished is called.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Log.d("DMAgent", "Device Management Job Scheduler service stopped.");
        boolean isStopped = false;
        if (managementTask != null) {
            // A successful cancel returns true, which asks the scheduler to reschedule the job.
            // With no task, false is returned.
            isStopped = managementTask.cancel(true);
        }
        return isStopped;
    }

    /** Called by DeviceManagementTask; a failed sync is retried. */
    static void onSyncTaskFinished(DeviceManagementJobService service, Boolean success) {
        // success must not be null, since unboxing it in !success would throw.
        service.jobFinished(service.jobParams, !success);
    }
}
