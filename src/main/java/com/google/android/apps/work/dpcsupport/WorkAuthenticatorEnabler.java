/*
 * Asks a Play Services client, obtained through e_2.a, to enable the work authenticator, making up
 * to five attempts. Each attempt passes the returned task to awaitTask. awaitTask hands it to G.e
 * with 5 seconds and logs any ExecutionException, InterruptedException or TimeoutException instead
 * of throwing it.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class WorkAuthenticatorEnabler {
    private static final long retryDelayMillis = TimeUnit.SECONDS.toMillis(1);
    private final com.google.android.gms.auth.a.g authenticator;

    WorkAuthenticatorEnabler(Context context) {
        this.authenticator = com.google.android.gms.auth.a.e_2.a(context);
        // The returned AccountManager is not kept.
        AccountManager.get(context);
    }

    private static final void awaitTask(com.google.android.gms.i.w<?> task) {
        try {
            com.google.android.gms.i.G.e(task, 5, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException exception) {
            Exception e = exception;
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for code further up the stack.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            Log.e("dpcsupport", "Attempt failed with ", e);
        }
    }

    final void enableWorkAuthenticator() {
        // Attempts are numbered 0 to 4 in the log. When b() is false the loop sleeps one second
        // before the next attempt; when it is true the method returns at once. Either way nothing
        // is returned, and WorkAccountSetup's polling decides the outcome.
        for (int attempt = 0; attempt < 5; attempt++) {
            Log.i("dpcsupport", String.format("Enabling work authenticator, attempt %d", Integer.valueOf(attempt)));
            com.google.android.gms.i.w<Void> enableTask = this.authenticator.a();
            awaitTask(enableTask);
            if (!enableTask.b()) {
                SystemClock.sleep(retryDelayMillis);
            } else {
                return;
            }
        }
    }
}
