/*
 * One unit of deferred work that SyncScheduler's schedule method runs with the context it is
 * given.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;

/** Work that waits for the next scheduled sync; {@link SyncScheduler} runs it. */
interface ServiceCallback {
  void run(Context context);
}
