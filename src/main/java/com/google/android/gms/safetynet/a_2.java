/*
 * Rebuilds AttestationData from a parcel. It reads the end position of the object and walks each
 * field header up to that point. Field 2 becomes the string, and every other id goes to
 * skipObject. checkObjectEnd then compares the final position with that end.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class a_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new AttestationData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
        // Stays null when field 2 is absent. If field 2 appears twice, the later value replaces
        // the earlier one.
        String jwsResult = null;
        while (parcel.dataPosition() < readObjectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(readInt)) {
                case 2:
                    jwsResult = SafeParcelUtils.readString(parcel, readInt);
                    break;
                default:
                    SafeParcelUtils.skipObject(parcel, readInt);
                    break;
            }
        }
        SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
        return new AttestationData(jwsResult);
    }
}
