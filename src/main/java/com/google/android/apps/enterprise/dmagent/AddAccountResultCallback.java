/*
 * Logs the outcome of an AccountManager add-account request: the new account's name on success, or
 * which of three failures ended it. Nothing is returned or rethrown, so the request's starter
 * learns nothing through this callback.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

final class AddAccountResultCallback
    implements AccountManagerCallback<Bundle>
{

    @Override
    public final void run(AccountManagerFuture<Bundle> accountmanagerfuture)
    {
        try
        {
            // "authAccount" is AccountManager's result key for the account name; when the bundle
            // lacks it, success is not logged at all.
            String account = accountmanagerfuture.getResult().getString("authAccount");
            if (account != null)
                Log.i("DMAgent", account.length() != 0
                        ? "Successfully added account: ".concat(account)
                        : new String("Successfully added account: "));
        }
        catch (OperationCanceledException e)
        {
            Log.e("DMAgent", "User cancelled adding the account");
        }
        catch (IOException e)
        {
            Log.e("DMAgent", "IO exception while adding the account", e);
        }
        catch (AuthenticatorException e)
        {
            Log.e("DMAgent", "Authentication failure", e);
        }
    }
}
