/*
 * Rebuilds a GoogleHelp from a Parcel in SafeParcel form. createFromParcel first finds where the
 * object ends. It then reads field headers until that position and dispatches on each field id to
 * the matching typed reader. Each value goes into a local that starts at a default, and unknown
 * ids are skipped. After confirming that reading stopped exactly at the end, it passes the 34
 * collected values to the GoogleHelp constructor. newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.internal.common.OverflowMenuItem;
import com.google.android.gms.googlehelp.internal.common.TogglingData;

import java.util.ArrayList;

public final class b_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readObjectEnd consumes the object header and returns the position just past this
        // object's payload. The loop stops there, so data after the object stays in the Parcel for
        // the caller.
        int end = SafeParcelUtils.readObjectEnd(parcel);
        // Any field whose id never appears keeps its default of 0, false or null, so a parcel that
        // omits fields still builds a GoogleHelp.
        int versionCode = 0;
        String stringField2 = null;
        Account account = null;
        Bundle bundleField4 = null;
        String stringField34 = null;
        String stringField14 = null;
        Bitmap bitmapField35 = null;
        boolean boolField5 = false;
        boolean boolField6 = false;
        ArrayList stringList = null;
        Bundle bundleField10 = null;
        Bitmap bitmapField11 = null;
        byte[] bytes = null;
        int intField20 = 0;
        int intField21 = 0;
        String stringField42 = null;
        Uri uri = null;
        ArrayList overflowMenuItems = null;
        int intField17 = 0;
        ThemeSettings themeSettings = null;
        ArrayList offlineSuggestions = null;
        boolean boolField22 = false;
        ErrorReport errorReport = null;
        TogglingData togglingData = null;
        int intField32 = 0;
        PendingIntent pendingIntent = null;
        int intField36 = 0;
        boolean boolField37 = false;
        boolean boolField38 = false;
        int intField39 = 0;
        String stringField40 = null;
        boolean boolField41 = false;
        String stringField28 = null;
        boolean boolField43 = false;
        // Fields may arrive in any order. If an id appears twice, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            // The header encodes the field id, which getObjectId extracts. The typed readers use
            // the same header to find the payload length.
            int header = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(header)) {
                case 1:
                    versionCode = SafeParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    stringField2 = SafeParcelUtils.readString(parcel, header);
                    break;
                case 3:
                    // Parcelable fields are built with their own type's CREATOR, so the bytes at
                    // this id must be an Account parcel.
                    account = SafeParcelUtils.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    bundleField4 = SafeParcelUtils.readBundle(parcel, header);
                    break;
                case 5:
                    boolField5 = SafeParcelUtils.readBoolean(parcel, header);
                    break;
                case 6:
                    boolField6 = SafeParcelUtils.readBoolean(parcel, header);
                    break;
                case 7:
                    stringList = SafeParcelUtils.readStringList(parcel, header);
                    break;
                case 10:
                    bundleField10 = SafeParcelUtils.readBundle(parcel, header);
                    break;
                case 11:
                    bitmapField11 = SafeParcelUtils.readParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 14:
                    stringField14 = SafeParcelUtils.readString(parcel, header);
                    break;
                case 15:
                    uri = SafeParcelUtils.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 16:
                    // Typed lists build each element with the element type's CREATOR. Here every
                    // item must be an OverflowMenuItem parcel, and at id 18 every item must be an
                    // OfflineSuggestion.
                    overflowMenuItems = SafeParcelUtils.readTypedList(parcel, header, OverflowMenuItem.CREATOR);
                    break;
                case 17:
                    intField17 = SafeParcelUtils.readInt(parcel, header);
                    break;
                case 18:
                    offlineSuggestions = SafeParcelUtils.readTypedList(parcel, header, OfflineSuggestion.CREATOR);
                    break;
                case 19:
                    bytes = SafeParcelUtils.readByteArray(parcel, header);
                    break;
                case 20:
                    intField20 = SafeParcelUtils.readInt(parcel, header);
                    break;
                case 21:
                    intField21 = SafeParcelUtils.readInt(parcel, header);
                    break;
                case 22:
                    boolField22 = SafeParcelUtils.readBoolean(parcel, header);
                    break;
                case 23:
                    errorReport = SafeParcelUtils.readParcelable(parcel, header, ErrorReport.CREATOR);
                    break;
                case 25:
                    themeSettings = SafeParcelUtils.readParcelable(parcel, header, ThemeSettings.CREATOR);
                    break;
                case 28:
                    // Field 28 appears late in id order but is passed fifth to the constructor,
                    // right after the bundle from field 4.
                    stringField28 = SafeParcelUtils.readString(parcel, header);
                    break;
                case 31:
                    togglingData = SafeParcelUtils.readParcelable(parcel, header, TogglingData.CREATOR);
                    break;
                case 32:
                    intField32 = SafeParcelUtils.readInt(parcel, header);
                    break;
                case 33:
                    pendingIntent = SafeParcelUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 34:
                    stringField34 = SafeParcelUtils.readString(parcel, header);
                    break;
                case 35:
                    bitmapField35 = SafeParcelUtils.readParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 36:
                    intField36 = SafeParcelUtils.readInt(parcel, header);
                    break;
                case 37:
                    boolField37 = SafeParcelUtils.readBoolean(parcel, header);
                    break;
                case 38:
                    boolField38 = SafeParcelUtils.readBoolean(parcel, header);
                    break;
                case 39:
                    intField39 = SafeParcelUtils.readInt(parcel, header);
                    break;
                case 40:
                    stringField40 = SafeParcelUtils.readString(parcel, header);
                    break;
                case 41:
                    boolField41 = SafeParcelUtils.readBoolean(parcel, header);
                    break;
                case 42:
                    stringField42 = SafeParcelUtils.readString(parcel, header);
                    break;
                case 43:
                    boolField43 = SafeParcelUtils.readBoolean(parcel, header);
                    break;
                // Ids 8, 9, 12, 13, 24, 26, 27, 29 and 30 have no case and land here along with
                // any unknown id.
                default:
                    // skipObject moves past the payload size recorded in the header, so fields
                    // added by newer writers do not stop the read.
                    SafeParcelUtils.skipObject(parcel, header);
                    break;
            }
        }
        // Throws if reading did not end exactly at end, which rejects a parcel whose sizes do not
        // add up.
        SafeParcelUtils.checkObjectEnd(parcel, end);
        // Argument order follows the constructor, not the ids. For example, the fifth through
        // seventh arguments are fields 28, 34 and 35, and field 14 is passed sixteenth, so any new
        // field must be added at its constructor position.
        return new GoogleHelp(versionCode, stringField2, account, bundleField4, stringField28, stringField34, bitmapField35, boolField5, boolField6, stringList, bundleField10, bitmapField11, bytes, intField20, intField21, stringField14, uri, overflowMenuItems, intField17, themeSettings, offlineSuggestions, boolField22, errorReport, togglingData, intField32, pendingIntent, intField36, boolField37, boolField38, intField39, stringField40, boolField41, stringField42, boolField43);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array; the slots stay null until filled.
        return new GoogleHelp[size];
    }
}
