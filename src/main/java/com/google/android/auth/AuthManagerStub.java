/*
 * Provides asInterface, which turns an IBinder into an AuthManager: null stays null, a local
 * object implementing AuthManager is returned as is, and any other binder is wrapped in an
 * AuthManagerProxy.
 */
package com.google.android.auth;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseStub;

public abstract class AuthManagerStub extends BaseStub implements AuthManager
{
    public static AuthManager asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
        if (queryLocalInterface instanceof AuthManager) {
            return (AuthManager)queryLocalInterface;
        }
        return new AuthManagerProxy(binder);
    }

    protected AuthManagerStub() {
        super(null);
    }
}
