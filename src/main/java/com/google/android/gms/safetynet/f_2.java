/*
 * Rebuilds SafeBrowsingData from a parcel. It walks field headers up to the end position of the
 * object: 2 becomes the string, 3 and 4 are built with the DataHolder and ParcelFileDescriptor
 * CREATORs, 5 becomes the long and 6 the byte array. Other ids go to skipObject. checkObjectEnd
 * runs before the five-argument constructor is called.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.data.DataHolder;

public final class f_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SafeBrowsingData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
        // Each local starts at null or 0, matching the no-argument SafeBrowsingData. An empty
        // object therefore rebuilds as (null, null, null, 0, null). For a repeated id, the last
        // value is kept.
        String listName = null;
        DataHolder dataHolder = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        byte[] data = null;
        long timestamp = 0;
        while (parcel.dataPosition() < readObjectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(readInt)) {
                case 2:
                    listName = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 3:
                    dataHolder = SafeParcelUtils.readParcelable(parcel, readInt, DataHolder.CREATOR);
                    break;
                case 4:
                    parcelFileDescriptor = SafeParcelUtils.readParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    timestamp = SafeParcelUtils.readLong(parcel, readInt);
                    break;
                case 6:
                    data = SafeParcelUtils.readByteArray(parcel, readInt);
                    break;
                default:
                    SafeParcelUtils.skipObject(parcel, readInt);
                    break;
            }
        }
        SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
        return new SafeBrowsingData(listName, dataHolder, parcelFileDescriptor, timestamp, data);
    }
}
