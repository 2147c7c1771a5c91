/*
 * Rebuilds an AuthAccountResult from a parcel by reading tagged fields until the object's end
 * offset. Fields may arrive in any order, and absent ones keep their defaults of 0, 0 and null.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class AuthAccountResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelUtils.validateObjectHeader(parcel);
        int versionCode = 0;
        int resultCode = 0;
        Intent resultData = null;
        while (parcel.dataPosition() < end) {
            int p = parcel.readInt();
            // The field id taken from header p picks the target; an unknown id is skipped, so
            // extra fields from another writer do not stop parsing.
            switch (SafeParcelUtils.getFieldId(p)) {
                case 1:
                    versionCode = SafeParcelUtils.readInt(parcel, p);
                    break;
                case 2:
                    resultCode = SafeParcelUtils.readInt(parcel, p);
                    break;
                case 3:
                    resultData = SafeParcelUtils.createParcelable(parcel, p, Intent.CREATOR);
                    break;
                default:
                    SafeParcelUtils.skipUnknownField(parcel, p);
            }
        }
        SafeParcelUtils.ensureAtEnd(parcel, end);
        return new AuthAccountResult(versionCode, resultCode, resultData);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array, so Parcel can fill arrays of AuthAccountResult.
        return new AuthAccountResult[size];
    }
}
