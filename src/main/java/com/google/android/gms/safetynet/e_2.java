/*
 * Rebuilds RemoveHarmfulAppData from a parcel. Field 2 becomes the int, field 3 the boolean, and
 * other ids are skipped. The loop stops at the end position read first, and checkObjectEnd is
 * called before construction.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class e_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new RemoveHarmfulAppData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
        // Defaults give (0, false) when both fields are missing. Field order in the parcel does
        // not matter, because each header is matched by its id.
        int removalId = 0;
        boolean requireSuccess = false;
        while (parcel.dataPosition() < readObjectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(readInt)) {
                case 2:
                    removalId = SafeParcelUtils.readInt(parcel, readInt);
                    break;
                case 3:
                    requireSuccess = SafeParcelUtils.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelUtils.skipObject(parcel, readInt);
                    break;
            }
        }
        SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
        return new RemoveHarmfulAppData(removalId, requireSuccess);
    }
}
