/*
 * Does nothing when run; the controller posts it after passed steps.
 */
package com.google.android.apps.work.dpcsupport;

final class NoOpRunnable implements Runnable
{
    @Override
    public final void run() {
    }
}
