/*
 * Parcelable reply to a consent-recording request that holds a list of consent scopes and a
 * message. The scopes are written as field 1 and the message as field 2, matching the ids read by
 * RecordConsentResponseCreator.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class RecordConsentByConsentResultResponse extends AbstractSafeParcelable implements Result {

    private final List<String> consentScopes;
    private final String consentMessage;

    public static final Parcelable.Creator<RecordConsentByConsentResultResponse> CREATOR = new RecordConsentResponseCreator();

    @Override
    public final Status getStatus() {
        // Success depends only on the message: any non-null message gives RESULT_SUCCESS and null
        // gives RESULT_ERROR, whatever the scopes list holds.
        return consentMessage != null ? Status.RESULT_SUCCESS : Status.RESULT_ERROR;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids here must stay in step with the cases in RecordConsentResponseCreator.
        int headerStart = SafeParcelUtils.beginObjectHeader(parcel);
        SafeParcelUtils.writeStringList(parcel, 1, consentScopes);
        SafeParcelUtils.writeString(parcel, 2, consentMessage, false);
        SafeParcelUtils.finishObjectHeader(parcel, headerStart);
    }

    public RecordConsentByConsentResultResponse(List<String> consentScopes, String consentMessage) {
        this.consentScopes = consentScopes;
        this.consentMessage = consentMessage;
    }
}
