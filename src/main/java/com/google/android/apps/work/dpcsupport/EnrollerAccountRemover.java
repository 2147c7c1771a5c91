/*
 * Removes Google-type accounts whose names lack "@", retrying each one until it succeeds or the
 * attempts run out. removeEnrollerAccounts walks the accounts and calls removeEnrollerAccount for
 * each enroller account. That method checks the policy preconditions, then runs a
 * RemoveAccountTask on a background thread and blocks until the result arrives. The calling thread
 * therefore waits for the whole run.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.os.UserManager;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class EnrollerAccountRemover
{
    /**
     * Pause between removal attempts: 10 seconds, converted to 10000 ms.
     */
    private static final long RETRY_DELAY_MS;
    final Context context;
    private final DevicePolicyManager devicePolicyManager;
    private final DevicePolicyHelper ownerHelper;
    private final UserManager userManager;
    
    EnrollerAccountRemover(final Context context) {
        this.context = context;
        this.ownerHelper = new DevicePolicyHelper(context);
        this.devicePolicyManager = (DevicePolicyManager)context.getSystemService("device_policy");
        this.userManager = (UserManager)context.getSystemService("user");
    }
    
    /**
     * Returns false without trying when the app is not device owner, when Google account
     * management is disabled, or when modifying accounts is restricted; these checks run again on
     * every retry.
     */
    private final boolean removeEnrollerAccount(final Account account) {
        if (!this.ownerHelper.isDeviceOwner()) {
            Log.e("dpcsupport", "Cannot remove enroller accounts when not device owner.");
            return false;
        }
        if (Arrays.asList(this.devicePolicyManager.getAccountTypesWithManagementDisabled()).contains("com.google")) {
            Log.e("dpcsupport", "Cannot remove enroller accounts if Google account management is disabled");
            return false;
        }
        if (this.userManager.hasUserRestriction("no_modify_accounts")) {
            Log.e("dpcsupport", "Cannot remove enroller accounts disallowed modifying accounts");
            return false;
        }
        final RemoveAccountTask removeAccountTask = new RemoveAccountTask(this);
        final AsyncTask asyncTask = removeAccountTask.execute((Object[])new Account[] { account });
        try {
            // Blocks the calling thread for up to 30 seconds while waiting for the task's result.
            return (boolean)asyncTask.get(30L, TimeUnit.SECONDS);
        }
        catch (InterruptedException ex) {
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
            Log.e("dpcsupport", "Failed to remove enroller account - thread interrupted", (Throwable)ex);
        }
        catch (ExecutionException ex2) {
            Log.e("dpcsupport", "Failed to remove enroller account - failed", (Throwable)ex2);
        }
        catch (TimeoutException ex3) {
            Log.e("dpcsupport", "Failed to remove enroller account - timed out", (Throwable)ex3);
            // Requests cancellation, interrupting the task's thread, and the attempt counts as
            // failed.
            asyncTask.cancel(true);
        }
        return false;
    }
    
    final boolean removeEnrollerAccounts() {
        final Account[] accountsByType = AccountManager.get(this.context).getAccountsByType("com.google");
        for (int length = accountsByType.length, i = 0; i < length; ++i) {
            final Account account = accountsByType[i];
            if (!account.name.contains("@")) {
                final String value = String.valueOf(account.name);
                String concat;
                if (value.length() != 0) {
                    concat = "Removing enroller account: ".concat(value);
                }
                else {
                    concat = new String("Removing enroller account: ");
                }
                Log.i("dpcsupport", concat);
                boolean b = false;
                // Makes up to 50 attempts, and each failure is followed by a 10-second sleep. One
                // account can therefore hold the thread for about 50 × (30 s wait + 10 s) = 2000
                // s, roughly 33 minutes.
                for (int j = 0; j < 50; ++j) {
                    if (b) {
                        break;
                    }
                    b = this.removeEnrollerAccount(account);
                    if (j < 50 && !b) {
                        SystemClock.sleep(EnrollerAccountRemover.RETRY_DELAY_MS);
                    }
                }
                // Stops at the first account that cannot be removed and reports false, leaving
                // later accounts untouched.
                if (!b) {
                    return false;
                }
                continue;
            }
            else {
                final String value2 = String.valueOf(account.name);
                String concat2;
                if (value2.length() != 0) {
                    concat2 = "Skipping removal of non-enroller account: ".concat(value2);
                }
                else {
                    concat2 = new String("Skipping removal of non-enroller account: ");
                }
                Log.w("dpcsupport", concat2);
            }
        }
        // True when every enroller account was removed, including when there were none.
        return true;
    }
    
    static {
        RETRY_DELAY_MS = (int)TimeUnit.MILLISECONDS.convert(10L, TimeUnit.SECONDS);
    }
}
