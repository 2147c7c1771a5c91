/*
 * Parcelable result of an account request holding a version code, a result code and an optional
 * Intent. It is written with safe-parcel field ids 1 to 3 and read back through CREATOR by
 * AuthAccountResultCreator.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class AuthAccountResult extends AbstractSafeParcelable implements Result {

    final int versionCode;
    private int resultCode;
    private Intent resultData;

    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new AuthAccountResultCreator();

    @Override
    public final Status getStatus() {
        // Result code 0 maps to RESULT_SUCCESS; any other value, such as 1 or -1, maps to
        // RESULT_ERROR.
        return resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_ERROR;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1, 2 and 3 must match the cases in AuthAccountResultCreator, and finishObjectHeader
        // must come after every field write.
        int headerStart = SafeParcelUtils.beginObjectHeader(parcel);
        SafeParcelUtils.writeInt(parcel, 1, versionCode);
        SafeParcelUtils.writeInt(parcel, 2, resultCode);
        SafeParcelUtils.writeParcelable(parcel, 3, resultData, flags);
        SafeParcelUtils.finishObjectHeader(parcel, headerStart);
    }

    AuthAccountResult(int versionCode, int resultCode, Intent resultData) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    public AuthAccountResult() {
        // Defaults to version 2, result 0 and no Intent, so getStatus reports success.
        this(2, 0, null);
    }
}
