/*
 * Runs as a Service that can be both started and bound. It forwards start commands, binds, unbinds
 * and lifecycle callbacks to one ef, which it creates on first use and gives this service. In
 * return it implements the ee callbacks: a stops the service for a start id, b releases the wake
 * lock held for an intent, and c throws UnsupportedOperationException.
 */
package com.google.android.gms.measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.measurement.internal.ee;
import com.google.android.gms.measurement.internal.ef;

public final class AppMeasurementService extends Service implements ee {
    private ef<AppMeasurementService> a;

    /**
     * The same lazy creation as in AppMeasurementJobService gives one ef per service instance, and
     * every callback reuses it.
     */
    private final ef<AppMeasurementService> d() {
        if (this.a == null) {
            this.a = new ef<>(this);
        }
        return this.a;
    }

    @Override // com.google.android.gms.measurement.internal.ee
    public final boolean a(int i) {
        // stopSelfResult stops the service only if i is the most recent start id, and it returns
        // whether the service was stopped.
        return stopSelfResult(i);
    }

    @Override // com.google.android.gms.measurement.internal.ee
    public final void b(Intent intent) {
        AppMeasurementReceiver.completeWakefulIntent(intent);
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        d().a();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The start id i2 is passed along with the intent. The returned 2 is START_NOT_STICKY, so
        // a killed service is not recreated unless start requests are still pending.
        d().h(intent, i2);
        return 2;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        d().b();
        super.onDestroy();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return d().d(intent);
    }

    @Override // android.app.Service
    public final boolean onUnbind(Intent intent) {
        d().j(intent);
        // Returning true makes the system call onRebind, not onBind, when clients bind again.
        return true;
    }

    @Override // android.app.Service
    public final void onRebind(Intent intent) {
        d().e(intent);
    }

    @Override // com.google.android.gms.measurement.internal.ee
    public final void c(JobParameters jobParameters) {
        throw new UnsupportedOperationException();
    }
}
