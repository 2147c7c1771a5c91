/*
 * Parcelable.Creator that rebuilds AppMetadata from a SafeParcel-encoded Parcel. createFromParcel
 * reads the object header to find where the object ends, then reads field headers in a loop and
 * sends each id to the matching typed reader. It passes the collected values to the AppMetadata
 * constructor at the end. Fields absent from the parcel keep the defaults set before the loop, so
 * an empty object body yields an AppMetadata built entirely from defaults.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

import java.util.ArrayList;

public final class p implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults apply when an id is absent: strings and the list stay null, longs 0 except
        // field11, and the int 0.
        String field19 = null;
        // readObjectEnd consumes the object header and returns the position where this object's
        // data ends.
        int end = SafeParcelUtils.readObjectEnd(parcel);
        long field6 = 0;
        long field7 = 0;
        long field13 = 0;
        long field14 = 0;
        long field22 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        String field24 = null;
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        // field25 defaults to an empty string, unlike the other strings, which default to null.
        String field25 = "";
        // field11 defaults to Integer.MIN_VALUE widened to long.
        long field11 = -2147483648L;
        // Booleans 9, 16 and 17 default to true; 10 and 18 default to false.
        boolean field9 = true;
        boolean field10 = false;
        int field15 = 0;
        boolean field16 = true;
        boolean field17 = true;
        boolean field18 = false;
        // Reads each field by its SafeParcel id until the object's end.
        while (parcel.dataPosition() < end) {
            // Each field header packs the id, which getObjectId extracts, with the size that the
            // typed reader then uses.
            int readInt = parcel.readInt();
            // If an id occurs twice, the later value overwrites the earlier one.
            switch (SafeParcelUtils.getObjectId(readInt)) {
                case 2:
                    field2 = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 6:
                    field6 = SafeParcelUtils.readLong(parcel, readInt);
                    break;
                case 7:
                    field7 = SafeParcelUtils.readLong(parcel, readInt);
                    break;
                case 8:
                    field8 = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 9:
                    field9 = SafeParcelUtils.readBoolean(parcel, readInt);
                    break;
                case 10:
                    field10 = SafeParcelUtils.readBoolean(parcel, readInt);
                    break;
                case 11:
                    field11 = SafeParcelUtils.readLong(parcel, readInt);
                    break;
                case 12:
                    field12 = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 13:
                    field13 = SafeParcelUtils.readLong(parcel, readInt);
                    break;
                case 14:
                    field14 = SafeParcelUtils.readLong(parcel, readInt);
                    break;
                case 15:
                    field15 = SafeParcelUtils.readInt(parcel, readInt);
                    break;
                case 16:
                    field16 = SafeParcelUtils.readBoolean(parcel, readInt);
                    break;
                case 17:
                    field17 = SafeParcelUtils.readBoolean(parcel, readInt);
                    break;
                case 18:
                    field18 = SafeParcelUtils.readBoolean(parcel, readInt);
                    break;
                case 19:
                    field19 = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 21:
                    // readBooleanObject lets a null Boolean stay distinct from false.
                    field21 = SafeParcelUtils.readBooleanObject(parcel, readInt);
                    break;
                case 22:
                    field22 = SafeParcelUtils.readLong(parcel, readInt);
                    break;
                case 23:
                    // The list is kept as read and passed straight to the constructor.
                    field23 = SafeParcelUtils.readStringList(parcel, readInt);
                    break;
                case 24:
                    field24 = SafeParcelUtils.readString(parcel, readInt);
                    break;
                case 25:
                    field25 = SafeParcelUtils.readString(parcel, readInt);
                    break;
                // Unknown ids, including 1 and 20, which have no case, are skipped by their size
                // so later fields still parse.
                default:
                    SafeParcelUtils.skipObject(parcel, readInt);
                    break;
            }
        }
        // Compares the final read position with end before the object is built.
        SafeParcelUtils.checkObjectEnd(parcel, end);
        // Arguments follow ascending id order, 2 through 19 then 21 through 25; the constructor's
        // parameter order must match this, or values land in the wrong fields.
        return new AppMetadata(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11,
                field12, field13, field14, field15, field16, field17, field18, field19, field21, field22, field23,
                field24, field25);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new AppMetadata[i];
    }
}
