/*
 * Rebuilds RecaptchaResultData from a parcel. It keeps field 2 as the token string, passes any
 * other id to skipObject, and calls checkObjectEnd once the walk reaches the end position of the
 * object.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class d_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new RecaptchaResultData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
        // A missing field 2 leaves this null; a repeated field 2 keeps its last value.
        String responseToken = null;
        while (parcel.dataPosition() < readObjectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(readInt)) {
                case 2:
                    responseToken = SafeParcelUtils.readString(parcel, readInt);
                    break;
                default:
                    SafeParcelUtils.skipObject(parcel, readInt);
                    break;
            }
        }
        SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
        return new RecaptchaResultData(responseToken);
    }
}
