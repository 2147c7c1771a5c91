/*
 * Parcelable creator that rebuilds a DroidGuardResultsRequest by scanning the parcel's fields up
 * to the end position from readObjectEnd. It keeps the bundle of field 2, skips every other field,
 * and checks the end before building the request.
 */
package com.google.android.gms.droidguard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class b_2 implements Parcelable.Creator {
    public b_2() {}

    @Override
    public final Object createFromParcel(Parcel in) {
        int size = SafeParcelUtils.readObjectEnd(in);
        Bundle bundle = null;

        // Only field 2 (the bundle) is read; every other field is skipped.
        while (in.dataPosition() < size) {
            // Each field begins with a header int; getObjectId takes the field number from it, and
            // the whole header goes on to readBundle or skipObject.
            int paramsPos = in.readInt();
            switch (SafeParcelUtils.getObjectId(paramsPos)) {
                case 2:
                    // A repeated field 2 overwrites the earlier bundle; without one, bundle stays
                    // null.
                    bundle = SafeParcelUtils.readBundle(in, paramsPos);
                    break;

                default:
                    SafeParcelUtils.skipObject(in, paramsPos);
                    break;
            }
        }

        SafeParcelUtils.checkObjectEnd(in, size);
        return new DroidGuardResultsRequest(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DroidGuardResultsRequest[size];
    }
}
