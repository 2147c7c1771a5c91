/*
 * Rebuilds HarmfulAppsData by walking field headers up to the end position of the object. Field 2
 * becomes the package name, 3 the byte array and 4 the int. Any other id is passed to skipObject,
 * so extra fields do not stop the read. checkObjectEnd runs before the constructor is called.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class b_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new HarmfulAppsData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
        String packageName = null;
        byte[] apkHash = null;
        // These defaults cover missing fields: an object with no known fields yields (null, null,
        // 0). For a repeated id, the last occurrence wins.
        int apkCategory = 0;
        while (parcel.dataPosition() < readObjectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(readInt)) {
                case 2:
                    packageName = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 3:
                    apkHash = SafeParcelUtils.readByteArray(parcel, readInt);
                    break;
                case 4:
                    apkCategory = SafeParcelUtils.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelUtils.skipObject(parcel, readInt);
                    break;
            }
        }
        SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
        return new HarmfulAppsData(packageName, apkHash, apkCategory);
    }
}
