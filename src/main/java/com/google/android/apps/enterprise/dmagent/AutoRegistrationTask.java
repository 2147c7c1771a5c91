package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

/**
 * An asynchronous task to activate the device. Executed by {@code AutoRegistrationJobService}.
 * <p>
 * Please run {@link #execute(Object[])} to get the task started, where the parameter
 * is a PersistableBundle containing extras from an auto registration intent.
 */
final class AutoRegistrationTask extends AsyncTask<PersistableBundle, Void, Boolean> {
  final AutoRegistrationJobService service;
  private final Context context;

  /**
   * Constructs the asynchronous task.
   * @param service the calling {@code AutoRegistrationJobService}; callbacks will be made upon
   *     service.
   * @param context the context to create {@code AutoRegistrationService}.
   */
  AutoRegistrationTask(AutoRegistrationJobService service, Context context) {
    this.service = service;
    this.context = context;
  }

  @Override
  protected Boolean doInBackground(PersistableBundle... params) {
    // Exactly one bundle is expected. Any other count reports false to the job service without
    // handling anything.
    if (params.length != 1) {
      Log.e("DMAgent", "Exception: There should be only one param.");
      return false;
    }
    // The PersistableBundle is turned into a Bundle so that its values can be attached as intent
    // extras.
    Bundle extras = new Bundle(params[0]);
    Intent intent = new Intent(context, AutoRegistrationService.class);
    intent.putExtras(extras);
    // Runs synchronously on the background thread. True is returned once it comes back.
    new AutoRegistrationHandler(context).handleIntent(intent);
    return true;
  }

  /**
   * Runs on the main thread after doInBackground and passes its result to the job service.
   */
  @Override
  protected void onPostExecute(Boolean finished) {
    // Reports the result back to the job service.
    service.callJobFinished(finished);
  }
}
