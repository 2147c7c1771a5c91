package com.google.android.apps.enterprise.dmagent.migration;

/** Callback for a migration step that either proceeds or falls back. */
public interface MigrationStepListener {

  /**
   * Called when the step succeeded and the flow should continue.
   */
  public void onProceed();

  /**
   * Called when the step failed.
   */
  public void onFallback();

}
