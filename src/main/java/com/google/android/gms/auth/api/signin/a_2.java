/*
 * Rebuilds a GoogleSignInAccount from a parcel written by its writeToParcel. createFromParcel
 * reads where the object ends, then loops over field headers and sends each field id from 1 to 12
 * into a local variable, skipping unknown ids. It then checks that it stopped at the end and
 * passes all the locals to the constructor. newArray supplies typed arrays for Parcelable
 * handling.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class a_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelUtils.readObjectEnd(parcel);
        // Every local starts as null or 0, so a field missing from the parcel reaches the
        // constructor with that value; for example, a parcel without field 7 gives a null
        // serverAuthCode.
        String accountId = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        long expirationTime = 0L;
        int versionCode = 0;
        // The loop stops once reading reaches end, so each case must consume its whole field
        // before the next header is read.
        while (parcel.dataPosition() < end) {
            // getObjectId takes the field id from this header, and the matching read method
            // receives the same header so it knows the field's extent.
            int header = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(header)) {
                case 1:
                    versionCode = SafeParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    accountId = SafeParcelUtils.readString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelUtils.readString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelUtils.readString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelUtils.readString(parcel, header);
                    break;
                case 6:
                    photoUrl = SafeParcelUtils.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelUtils.readString(parcel, header);
                    break;
                case 8:
                    expirationTime = SafeParcelUtils.readLong(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelUtils.readString(parcel, header);
                    break;
                case 10:
                    grantedScopes = SafeParcelUtils.readTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelUtils.readString(parcel, header);
                    break;
                case 12:
                    familyName = SafeParcelUtils.readString(parcel, header);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel that carries extra
                // fields can still be read.
                default:
                    SafeParcelUtils.skipObject(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end of the object.
        SafeParcelUtils.checkObjectEnd(parcel, end);
        // The argument order must follow the constructor's parameters. Unlike the JSON path,
        // serverAuthCode is passed in directly here.
        return new GoogleSignInAccount(versionCode, accountId, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
