/*
 * Wraps a single token string for parcelling. The string is written as field 2, and d_2 in this
 * package reads that field back; when the field is absent, the rebuilt object holds null.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class RecaptchaResultData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecaptchaResultData> CREATOR = new d_2();
    private final String a;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginWrite = SafeParcelUtils.beginWrite(parcel);
        SafeParcelUtils.writeString(parcel, 2, this.a, false);
        SafeParcelUtils.endWrite(parcel, beginWrite);
    }

    public RecaptchaResultData(String responseToken) {
        this.a = responseToken;
    }
}
