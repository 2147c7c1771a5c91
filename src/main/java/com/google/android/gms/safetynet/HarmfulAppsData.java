/*
 * Holds a package name, a byte array and an int, and parcels them as fields 2, 3 and 4 in that
 * order. b_2 in this package is the CREATOR; it rebuilds an instance from those ids and uses null
 * or 0 for any field that is missing.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class HarmfulAppsData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HarmfulAppsData> CREATOR = new b_2();
    public final int c;
    /**
     * The constructor stores the caller's array reference as is. Later changes to that array made
     * by the caller therefore appear in later writes.
     */
    public final byte[] b;
    public final String a;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginWrite = SafeParcelUtils.beginWrite(parcel);
        SafeParcelUtils.writeString(parcel, 2, this.a, false);
        SafeParcelUtils.writeByteArray(parcel, 3, this.b, false);
        SafeParcelUtils.writeInt(parcel, 4, this.c);
        SafeParcelUtils.endWrite(parcel, beginWrite);
    }

    public HarmfulAppsData(String packageName, byte[] apkHash, int apkCategory) {
        this.a = packageName;
        this.b = apkHash;
        this.c = apkCategory;
    }
}
