/*
 * Carries one string across a parcel. The constructor stores it, and writeToParcel writes it as
 * field 2 inside a beginWrite/endWrite block. a_2 in this package is the CREATOR and reads only
 * field 2, so the id must stay the same on both sides.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class AttestationData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttestationData> CREATOR = new a_2();
    private final String a;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginWrite = SafeParcelUtils.beginWrite(parcel);
        SafeParcelUtils.writeString(parcel, 2, this.a, false);
        SafeParcelUtils.endWrite(parcel, beginWrite);
    }

    public AttestationData(String jwsResult) {
        this.a = jwsResult;
    }
}
