package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtil;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable request sent through SignInServiceProxy.signIn on transaction 12.
 */
public class SignInRequest extends AbstractSafeParcelable {

    final int versionCode;
    final ResolveAccountRequest accountRequest;

    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelUtil.beginObjectHeader(parcel);
        // Field ids 1 and 2 are part of the wire format and must not change.
        SafeParcelUtil.writeInt(parcel, 1, versionCode);
        SafeParcelUtil.writeParcelable(parcel, 2, accountRequest, flags);
        SafeParcelUtil.finishObjectHeader(parcel, headerStart);
    }

    SignInRequest(int versionCode, ResolveAccountRequest accountRequest) {
        this.versionCode = versionCode;
        this.accountRequest = accountRequest;
    }
}
