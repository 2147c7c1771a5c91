/*
 * Fails the waiter with code 10 if no install session for the package has been recorded by the
 * time the response timeout fires.
 */
package com.google.android.apps.work.dpcsupport;

final class ServiceResponseTimeoutTask implements Runnable {
  final UpdateSessionWaiter owner;

  ServiceResponseTimeoutTask(UpdateSessionWaiter owner) {
    this.owner = owner;
  }

  @Override // java.lang.Runnable
  public void run() {
    if (owner.sessionIds.isEmpty()) {
      owner.finish(10);
    }
  }
}
