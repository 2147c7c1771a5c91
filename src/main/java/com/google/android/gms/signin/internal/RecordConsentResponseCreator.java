/*
 * Reads a RecordConsentByConsentResultResponse back from a parcel. It collects field 1 as the
 * scope list and field 2 as the message, in whichever order they appear, and skips any other id.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

import java.util.ArrayList;

public final class RecordConsentResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelUtils.validateObjectHeader(parcel);
        // Both stay null when their field is absent, so a parcel with no field 2 yields a response
        // whose getStatus is RESULT_ERROR.
        String consentMessage = null;
        ArrayList<String> consentScopes = null;
        while (parcel.dataPosition() < end) {
            int p = parcel.readInt();
            switch (SafeParcelUtils.getFieldId(p)) {
                case 1:
                    consentScopes = SafeParcelUtils.createStringList(parcel, p);
                    break;
                case 2:
                    consentMessage = SafeParcelUtils.createString(parcel, p);
                    break;
                default:
                    SafeParcelUtils.skipUnknownField(parcel, p);
            }
        }
        SafeParcelUtils.ensureAtEnd(parcel, end);
        return new RecordConsentByConsentResultResponse(consentScopes, consentMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecordConsentByConsentResultResponse[size];
    }
}
