package com.google.android.apps.enterprise.dmagent;

import android.app.IntentService;
import android.content.Intent;

/**
 * Intent service that runs the auto registration flow.
 */
public class AutoRegistrationService extends IntentService {

  /**
   * Error codes for the auto registration flow in the {@code AutoRegistrationService}.
   */
  enum ErrorCode {
    /**
     * Outcomes of one auto registration run; SUCCESS is the only non-error value.
     */
    SUCCESS, DEVICE_ADMIN_PERMISSION_ERROR, DEVICE_OWNER_PERMISSION_ERROR, HTTP_ERROR,
    AUTH_ERROR, NO_ACCOUNT_FOUND_ERROR, INTERNAL_ERROR
  }

  private AutoRegistrationHandler registrationHandler;


  public AutoRegistrationService() {
    super("AutoRegistrationService");
  }

  @Override
  protected final void onHandleIntent(Intent intent) {
    // Created on first use and reused for every intent; IntentService handles intents one at a
    // time on its worker thread.
    if (registrationHandler == null) {
      registrationHandler = new AutoRegistrationHandler(this);
    }
    registrationHandler.handleIntent(intent);
  }
}
