/*
 * Parcelable reply to a sign-in request carrying a version code, a ConnectionResult and a
 * ResolveAccountResponse as safe-parcel fields 1 to 3. It arrives through transaction 8 of
 * SignInCallbacksStub, which passes it to onSignInResponse, and the two getters then expose its
 * parts.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SignInResponse extends AbstractSafeParcelable {

    final int versionCode;
    private final ConnectionResult connectionResult;
    private final ResolveAccountResponse accountResponse;

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Changing any id here breaks reading by code that expects fields 1, 2 and 3.
        int headerStart = SafeParcelUtils.beginObjectHeader(parcel);
        SafeParcelUtils.writeInt(parcel, 1, versionCode);
        SafeParcelUtils.writeParcelable(parcel, 2, connectionResult, flags);
        SafeParcelUtils.writeParcelable(parcel, 3, accountResponse, flags);
        SafeParcelUtils.finishObjectHeader(parcel, headerStart);
    }

    SignInResponse(int versionCode, ConnectionResult connectionResult, ResolveAccountResponse accountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public final ResolveAccountResponse getResolveAccountResponse() {
        return accountResponse;
    }
}
