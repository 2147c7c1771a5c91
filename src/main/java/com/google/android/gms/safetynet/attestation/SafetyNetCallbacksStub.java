package com.google.android.gms.safetynet.attestation;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.AttestationData;
import com.google.android.gms.safetynet.HarmfulAppsInfo;
import com.google.android.gms.safetynet.RecaptchaResultData;
import com.google.android.gms.safetynet.RemoveHarmfulAppData;
import com.google.android.gms.safetynet.SafeBrowsingData;

/**
 * Binder stub for SafetyNet service callbacks. Subclasses override the handlers they expect; the
 * defaults here throw.
 */
public class SafetyNetCallbacksStub extends BaseStub implements IInterface {

    /**
     * Reached from callback code 8. Subclasses that receive this callback must override it.
     */
    public void onHarmfulAppsList(Status status, HarmfulAppsInfo data) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from callback code 4. Subclasses that receive this callback must override it.
     */
    public void onVerifyAppsEnabled(Status status, boolean verified) {
        throw new UnsupportedOperationException();
    }

    public SafetyNetCallbacksStub() {
        // The descriptor has to match the callback interface name the service uses.
        super("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    // Only transactions 4 and 8 are handled; the other known codes read their arguments and fail.
    @Override
    protected final boolean dispatchTransaction(int opcode, Parcel parcel, Parcel buffer) throws RemoteException {
        if (opcode == 1) {
            Status status = Codecs.createParcelable(parcel, Status.CREATOR);
            AttestationData data = Codecs.createParcelable(parcel, AttestationData.CREATOR);
            throw new UnsupportedOperationException();
        } else if (opcode == 2) {
            parcel.readString();
            throw new UnsupportedOperationException();
        } else if (opcode == 3) {
            Status status = Codecs.createParcelable(parcel, Status.CREATOR);
            SafeBrowsingData data = Codecs.createParcelable(parcel, SafeBrowsingData.CREATOR);
            throw new UnsupportedOperationException();
        } else if (opcode != 4) {
            if (opcode == 6) {
                Status status = Codecs.createParcelable(parcel, Status.CREATOR);
                Codecs.createParcelable(parcel, RecaptchaResultData.CREATOR);
                throw new UnsupportedOperationException();
            } else if (opcode != 8) {
                if (opcode == 10) {
                    Status status = Codecs.createParcelable(parcel, Status.CREATOR);
                    Codecs.readBoolean(parcel);
                    throw new UnsupportedOperationException();
                } else if (opcode == 11) {
                    Status status = Codecs.createParcelable(parcel, Status.CREATOR);
                    throw new UnsupportedOperationException();
                } else if (opcode == 15) {
                    Status status = Codecs.createParcelable(parcel, Status.CREATOR);
                    RemoveHarmfulAppData data = Codecs.createParcelable(parcel, RemoveHarmfulAppData.CREATOR);
                    throw new UnsupportedOperationException();
                } else if (opcode == 16) {
                    Status status = Codecs.createParcelable(parcel, Status.CREATOR);
                    parcel.readString();
                    parcel.readInt();
                    throw new UnsupportedOperationException();
                } else {
                    // Unknown codes return false and leave the transaction unhandled here.
                    return false;
                }
            } else {
                // Code 8 carries a Status followed by a HarmfulAppsInfo, read in that order.
                Status status = Codecs.createParcelable(parcel, Status.CREATOR);
                HarmfulAppsInfo info = Codecs.createParcelable(parcel, HarmfulAppsInfo.CREATOR);
                onHarmfulAppsList(status, info);
            }
        } else {
            // Code 4 carries a Status followed by a boolean, read in that order.
            Status status = Codecs.createParcelable(parcel, Status.CREATOR);
            boolean b = Codecs.readBoolean(parcel);
            onVerifyAppsEnabled(status, b);
        }
        return true;
    }

}
