/*
 * Binder-side receiver for sign-in callbacks: dispatchTransaction unmarshals each incoming call by
 * its code, and only the sign-in response reaches onSignInResponse. SignInServiceProxy.signIn
 * sends an instance as a strong binder, so the service can call back into it.
 */
package com.google.android.gms.signin.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public class SignInCallbacksStub extends BaseStub implements IInterface {

    /**
     * Empty here, so unless a subclass overrides it, the response is read and dropped.
     */
    public void onSignInResponse(SignInResponse response) throws RemoteException {
    }

    public SignInCallbacksStub() {
        // The descriptor names the callback interface and must match the interface token that
        // callers write.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Only transaction 8 is forwarded; the other known codes just consume their arguments.
    @Override
    protected final boolean dispatchTransaction(int opcode, Parcel parcel, Parcel buffer) throws RemoteException {
        // Arguments are read in the order the sender wrote them: code 3 reads a ConnectionResult
        // and then an AuthAccountResult, and code 7 reads a Status and then a GoogleSignInAccount.
        switch (opcode) {
            case 3:
                ConnectionResult connectionResult = Codecs.createParcelable(parcel, ConnectionResult.CREATOR);
                AuthAccountResult accountResult = Codecs.createParcelable(parcel, AuthAccountResult.CREATOR);
                break;
            case 4:
                Status status = Codecs.createParcelable(parcel, Status.CREATOR);
                break;
            case 6:
                Status status1 = Codecs.createParcelable(parcel, Status.CREATOR);
                break;
            case 7:
                Status status2 = Codecs.createParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount account = Codecs.createParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                SignInResponse response = Codecs.createParcelable(parcel, SignInResponse.CREATOR);
                onSignInResponse(response);
                break;
            case 9:
                RecordConsentByConsentResultResponse response1 = Codecs.createParcelable(parcel, RecordConsentByConsentResultResponse.CREATOR);
                break;
            default:
                // Unknown codes return false without writing to the reply, which leaves them
                // unhandled.
                return false;
        }
        // Each handled code writes an empty exception header, so the caller sees a normal return.
        buffer.writeNoException();
        return true;
    }
}
