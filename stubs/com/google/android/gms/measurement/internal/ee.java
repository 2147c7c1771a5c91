// Stands in for the measurement SDK's callback interface that its services implement for their helper.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ee {
  /** Stops the service for the given start id. */
  boolean a(int startId);

  /** Releases the wake lock held for a wakeful start intent. */
  void b(Intent intent);

  /** Tells the system that the job is done. */
  void c(JobParameters jobParameters);
}
