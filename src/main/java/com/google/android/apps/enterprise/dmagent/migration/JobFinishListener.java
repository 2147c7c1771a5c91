/*
 * Turns a migration step's outcome into the end of the job service's work: proceeding finishes the
 * job with true, and falling back finishes it with false.
 */
package com.google.android.apps.enterprise.dmagent.migration;

/**
 * Listener for when the job should finish.
 */
final class JobFinishListener implements MigrationStepListener {

  final DoPoMigrationJobService service;

  JobFinishListener(DoPoMigrationJobService service) {
    this.service = service;
  }

  @Override
  public final void onProceed() {
    DoPoMigrationJobService.finishJob(service, true);
  }

  @Override
  public final void onFallback() {
    DoPoMigrationJobService.finishJob(service, false);
  }

}
