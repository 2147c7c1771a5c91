/*
 * Runs the account call for EnrollerAccountRemover on AsyncTask's background thread and returns
 * its Boolean result. The remover reads that result as whether removal succeeded and waits on it
 * with a 30-second timeout.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

final class RemoveAccountTask extends AsyncTask
{
    final EnrollerAccountRemover remover;
    
    RemoveAccountTask(final EnrollerAccountRemover remover) {
        this.remover = remover;
    }
    
    @Override
    protected final Object doInBackground(final Object[] array) {
        // Only the first account passed to execute is used.
        final Account account = ((Account[])array)[0];
        try {
            // The result is the "booleanResult" value read from what the call returns.
            return com.google.android.gms.auth.h.b(this.remover.context, account).getBoolean("booleanResult");
        }
        catch (IOException | com.google.android.gms.auth.c_2 ex) {
            final String value = String.valueOf(account.name);
            String s;
            if (value.length() != 0) {
                s = "Failed to remove enroller account: ".concat(value);
            }
            else {
                s = new String("Failed to remove enroller account: ");
            }
            Log.e("dpcsupport", s, (Throwable)ex);
            return false;
        }
    }
}
