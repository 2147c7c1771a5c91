/*
 * Carries an int and a boolean, parcelled as fields 2 and 3, with e_2 in this package as the
 * CREATOR. A parcel that holds neither field rebuilds as (0, false).
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class RemoveHarmfulAppData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoveHarmfulAppData> CREATOR = new e_2();
    public final int a;
    public final boolean b;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginWrite = SafeParcelUtils.beginWrite(parcel);
        SafeParcelUtils.writeInt(parcel, 2, this.a);
        SafeParcelUtils.writeBoolean(parcel, 3, this.b);
        SafeParcelUtils.endWrite(parcel, beginWrite);
    }

    public RemoveHarmfulAppData(int removalId, boolean requireSuccess) {
        this.a = removalId;
        this.b = requireSuccess;
    }
}
