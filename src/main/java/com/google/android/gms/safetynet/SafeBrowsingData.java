/*
 * Bundles a string, a DataHolder, a ParcelFileDescriptor, a long and a byte array, parcelled as
 * fields 2 to 6 with f_2 as the CREATOR. The no-argument constructor sets every field to null or
 * 0. After a write, writeToParcel drops its descriptor reference. A second write of the same
 * object therefore no longer has the descriptor to send.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SafeBrowsingData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeBrowsingData> CREATOR;
    private DataHolder b;
    private byte[] e;
    private ParcelFileDescriptor c;
    private String a;
    private long d;

    static {
        SafeBrowsingData.class.getSimpleName();
        CREATOR = new f_2();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginWrite = SafeParcelUtils.beginWrite(parcel);
        SafeParcelUtils.writeString(parcel, 2, this.a, false);
        // The caller's flags are passed on to the nested DataHolder and descriptor writes; the
        // string and byte array are written with false instead.
        SafeParcelUtils.writeParcelable(parcel, 3, this.b, flags);
        SafeParcelUtils.writeParcelable(parcel, 4, this.c, flags);
        SafeParcelUtils.writeLong(parcel, 5, this.d);
        SafeParcelUtils.writeByteArray(parcel, 6, this.e, false);
        SafeParcelUtils.endWrite(parcel, beginWrite);
        // This runs after endWrite, so the current parcel still contains the descriptor; only this
        // object's reference is cleared.
        this.c = null;
    }

    public SafeBrowsingData() {
        this(null, null, null, 0, null);
    }

    public SafeBrowsingData(String listName, DataHolder dataHolder, ParcelFileDescriptor fileDescriptor, long timestamp, byte[] data) {
        this.a = listName;
        this.b = dataHolder;
        this.c = fileDescriptor;
        this.d = timestamp;
        this.e = data;
    }
}
