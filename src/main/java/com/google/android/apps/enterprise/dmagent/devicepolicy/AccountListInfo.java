/*
 * Wraps AccountManager and UserManager for the rest of the app: listing accounts, checking the
 * account-change restriction, getting and invalidating auth tokens, and starting the add-account
 * flow. Every type-specific call is fixed to the Google account type.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.UserManager;

import com.google.android.gms.common.w;
import com.google.android.gms.common.x;

/**
 * The app's view of the platform account manager, limited to Google accounts ("com.google").
 */
public class AccountListInfo {
  private static final String ACCOUNT_TYPE = "com.google";

  private final Context context;
  private final AccountManager accountManager;

  public AccountListInfo(Context context) {
    this.context = context;
    this.accountManager = AccountManager.get(context);
  }

  /** The Google accounts on the device. */
  public Account[] getAccounts() {
    return accountManager.getAccountsByType(ACCOUNT_TYPE);
  }

  /** Every account on the device, of any type. */
  public Account[] fetchAllAccounts() throws RemoteException, w, x {
    return accountManager.getAccounts();
  }

  /** True when this user may not add or remove accounts. */
  public boolean isRestricted() {
    UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    // A missing UserManager counts as not restricted, and getBoolean returns false when the
    // restriction key is absent.
    return userManager != null
        && userManager.getUserRestrictions().getBoolean(UserManager.DISALLOW_MODIFY_ACCOUNTS);
  }

  /** Asks for a token; when the user must consent, the platform posts a notification. */
  public AccountManagerFuture<Bundle> getAuthToken(Account account, String authTokenType) {
    // The trailing nulls mean no options, callback or handler, so the caller reads the result from
    // the returned future; the true flag is notifyAuthFailure.
    return accountManager.getAuthToken(account, authTokenType, null, true, null, null);
  }

  /** Asks for a token; when the user must consent, the result holds the consent intent. */
  public AccountManagerFuture<Bundle> getAuthTokenFuture(Account account, String authTokenType) {
    // With the flag false, the caller must look for an intent in the result bundle and start it to
    // get the user's consent.
    return accountManager.getAuthToken(account, authTokenType, null, false, null, null);
  }

  public void invalidateAuthToken(String authToken) {
    // Removes the token from the platform's cache for Google accounts, so the next getAuthToken
    // call fetches a fresh token instead of returning this one again.
    accountManager.invalidateAuthToken(ACCOUNT_TYPE, authToken);
  }

  /** Starts the platform flow that adds a Google account. */
  public AccountManagerFuture<Bundle> addAccount(
      Bundle options, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
    // No auth token type or required features are passed; with a non-null activity the platform
    // starts its own prompt, otherwise the result bundle carries the intent for the caller to
    // start.
    return accountManager.addAccount(ACCOUNT_TYPE, null, null, options, activity, callback, handler);
  }
}
