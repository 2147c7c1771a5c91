/*
 * Declares three remote binder calls that return a Bundle, taking a request Bundle, an Account or
 * a string key.
 */
package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AuthManager extends IInterface
{
    Bundle callWithBundle(final Bundle request) throws RemoteException;

    Bundle getAccountBundle(final Account account) throws RemoteException;

    Bundle getBundleByKey(final String key) throws RemoteException;
}
