/*
 * Describes a scan outcome: a long, an array of HarmfulAppsData, an int code and a boolean flag,
 * written as fields 2 to 5 and rebuilt by c_2 in this package. The constructor keeps the int code
 * only when the flag is true and stores -1 otherwise.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class HarmfulAppsInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HarmfulAppsInfo> CREATOR = new c_2();
    public final HarmfulAppsData[] b;
    public final boolean d;
    public final long a;
    public final int c;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginWrite = SafeParcelUtils.beginWrite(parcel);
        SafeParcelUtils.writeLong(parcel, 2, this.a);
        SafeParcelUtils.writeParcelableArray(parcel, 3, this.b, flags);
        SafeParcelUtils.writeInt(parcel, 4, this.c);
        SafeParcelUtils.writeBoolean(parcel, 5, this.d);
        SafeParcelUtils.endWrite(parcel, beginWrite);
    }

    public HarmfulAppsInfo(long lastScanTime, HarmfulAppsData[] harmfulApps, int scanResultCode, boolean hasHarmfulApps) {
        this.a = lastScanTime;
        this.b = harmfulApps;
        this.d = hasHarmfulApps;
        // Example: (t, apps, 7, true) stores c = 7, while (t, apps, 7, false) stores c = -1. c_2
        // passes the parcelled flag back into this constructor, so a round trip keeps the -1.
        if (hasHarmfulApps) {
            this.c = scanResultCode;
        } else {
            this.c = -1;
        }
    }
}
