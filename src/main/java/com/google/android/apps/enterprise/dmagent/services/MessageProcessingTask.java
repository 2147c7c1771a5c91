/*
 * Processes one GCM message for the job service on a background thread. It copies the job's
 * persistable extras into an intent that mimics a GCM RECEIVE broadcast and passes it to the
 * shared processMessage logic. Back on the main thread, it tells the job service the job is
 * finished.
 */
package com.google.android.apps.enterprise.dmagent.services;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

/**
 * Background task that processes a GCM message for {@link GcmMessageProcessingJobService}.
 */
final class MessageProcessingTask extends AsyncTask<PersistableBundle, Void, Boolean> {
  private final Context appContext;
  final GcmMessageProcessingJobService service;

  MessageProcessingTask(GcmMessageProcessingJobService service, Context appContext) {
    this.service = service;
    this.appContext = appContext;
  }

  @Override
  protected final Boolean doInBackground(PersistableBundle... resource) {
    if (resource.length != 1) {
      Log.e("DMAgent", "Exception: There should be only one param.");
      return false;
    }

    // Convert {@link PersistableBundle} into a non Persistable {@link Bundle}.
    Bundle extras = new Bundle(resource[0]);
    Intent extractedGcmIntent = new Intent(appContext, GcmMessageProcessingService.class);
    // Without this action, processMessage would leave the message type null and ignore the
    // message.
    extractedGcmIntent.setAction("com.google.android.c2dm.intent.RECEIVE");
    extractedGcmIntent.putExtras(extras);
    GcmMessageProcessingService.processMessage(extractedGcmIntent, appContext);

    return true;
  }

  @Override
  protected final void onPostExecute(Boolean result) {
    // A true result finishes without rescheduling; false, returned only when the argument count is
    // wrong, asks for a reschedule.
    service.jobFinished(service.params, !result);
  }
}
