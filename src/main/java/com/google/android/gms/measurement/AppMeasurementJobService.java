/*
 * Runs as a JobService that forwards each of its lifecycle callbacks and each started job to one
 * ef, which it creates on first use and gives this service. In return it implements the ee
 * callbacks: c ends a job through jobFinished, b does nothing, and a throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.google.android.gms.measurement.internal.ee;
import com.google.android.gms.measurement.internal.ef;

public final class AppMeasurementJobService extends JobService implements ee {
    private ef<AppMeasurementJobService> a;

    /**
     * The ef is created on the first call and then kept in a, so onCreate, onStartJob and
     * onDestroy all reach the same instance.
     */
    private final ef<AppMeasurementJobService> d() {
        if (this.a == null) {
            this.a = new ef<>(this);
        }
        return this.a;
    }

    @Override // com.google.android.gms.measurement.internal.ee
    public final void b(Intent intent) {
    }

    @Override // com.google.android.gms.measurement.internal.ee
    public final boolean a(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        d().a();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        d().b();
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onRebind(Intent intent) {
        d().e(intent);
    }

    @Override // android.app.Service
    public final boolean onUnbind(Intent intent) {
        d().j(intent);
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParameters) {
        d().i(jobParameters);
        // Returning true tells the system the job is still running after this method returns, so
        // it stays open until c calls jobFinished.
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParameters) {
        // Returning false asks the system not to reschedule a job it stops early.
        return false;
    }

    @Override // com.google.android.gms.measurement.internal.ee
    public final void c(JobParameters jobParameters) {
        // Passing false means the finished job is not rescheduled.
        jobFinished(jobParameters, false);
    }
}
