/*
 * Parcelable sign-in request holding a version code and a ResolveAccountRequest, written as
 * safe-parcel fields 1 and 2. SignInServiceProxy.signIn sends it to the service in transaction 12.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SignInRequest extends AbstractSafeParcelable {

    final int versionCode;
    final ResolveAccountRequest accountRequest;

    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelUtils.beginObjectHeader(parcel);
        SafeParcelUtils.writeInt(parcel, 1, versionCode);
        // The nested request is written inside this object's header, so its bytes count toward the
        // length that finishObjectHeader closes.
        SafeParcelUtils.writeParcelable(parcel, 2, accountRequest, flags);
        SafeParcelUtils.finishObjectHeader(parcel, headerStart);
    }

    SignInRequest(int versionCode, ResolveAccountRequest accountRequest) {
        this.versionCode = versionCode;
        this.accountRequest = accountRequest;
    }
}
