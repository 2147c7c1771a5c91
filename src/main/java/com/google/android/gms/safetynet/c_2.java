/*
 * Rebuilds HarmfulAppsInfo from fields 2 to 5 (a long, a typed HarmfulAppsData array, an int code
 * and a boolean). Unknown ids are skipped, and checkObjectEnd runs before construction. Every
 * value read here goes back through the HarmfulAppsInfo constructor, so that constructor's -1 rule
 * applies to parcelled input as well.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class c_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new HarmfulAppsInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
        long lastScanTime = 0;
        HarmfulAppsData[] harmfulApps = null;
        int scanResultCode = 0;
        boolean hasHarmfulApps = false;
        while (parcel.dataPosition() < readObjectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(readInt)) {
                case 2:
                    lastScanTime = SafeParcelUtils.readLong(parcel, readInt);
                    break;
                case 3:
                    // Array elements are built with HarmfulAppsData.CREATOR, which is b_2 in this
                    // package.
                    harmfulApps = SafeParcelUtils.readTypedArray(parcel, readInt, HarmfulAppsData.CREATOR);
                    break;
                case 4:
                    scanResultCode = SafeParcelUtils.readInt(parcel, readInt);
                    break;
                case 5:
                    hasHarmfulApps = SafeParcelUtils.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelUtils.skipObject(parcel, readInt);
                    break;
            }
        }
        SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
        // With hasHarmfulApps false, the parcelled code is discarded. For example, field 4 = 3
        // with field 5 missing gives c = -1, and with field 5 = true it gives c = 3.
        return new HarmfulAppsInfo(lastScanTime, harmfulApps, scanResultCode, hasHarmfulApps);
    }
}
