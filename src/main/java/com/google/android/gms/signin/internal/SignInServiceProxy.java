/*
 * Client-side proxy for the sign-in service. Each method writes the interface token, then its
 * arguments in a fixed order, and sends the parcel under its own transaction code: 7, 9 or 12.
 */
package com.google.android.gms.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.internal.AuthAccountRequest;

public final class SignInServiceProxy extends BaseProxy implements IInterface {

    public final void setSignInMode(int i) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeInt(i);
        transactAndReadException(7, parcel);
    }

    public final void sendAccountRequest(AuthAccountRequest request, int sessionId, boolean saveDefaultAccount) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // The argument order is request, session id, then the boolean, and the service must read
        // them in the same order.
        Codecs.writeParcelable(parcel, request);
        parcel.writeInt(sessionId);
        Codecs.writeBoolean(parcel, saveDefaultAccount);
        transactAndReadException(9, parcel);
    }

    public final void signIn(SignInRequest request, SignInCallbacksStub callbacks) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(parcel, request);
        // The callbacks go across as a binder, so the service can later call them, for example
        // with transaction 8 carrying a SignInResponse.
        Codecs.writeStrongBinder(parcel, callbacks);
        transactAndReadException(12, parcel);
    }

    SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
