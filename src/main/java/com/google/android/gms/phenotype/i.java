/*
 * Rebuilds a GenericDimension from two int fields. Unlike the other readers in this package, its
 * ids start at 1: id 1 fills the first int and id 2 the second, and both default to 0 when absent.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class i implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelUtils.readObjectEnd(parcel);
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Any other id is skipped by its encoded size, so an extra field does not shift the
            // two ints.
            switch (SafeParcelUtils.getObjectId(header)) {
                case 1:
                    firstInt = SafeParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelUtils.readInt(parcel, header);
                    break;
                default:
                    SafeParcelUtils.skipObject(parcel, header);
                    break;
            }
        }
        SafeParcelUtils.checkObjectEnd(parcel, end);
        // The argument order follows the ids: the id 1 value comes first and the id 2 value
        // second.
        return new GenericDimension(firstInt, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GenericDimension[size];
    }
}
