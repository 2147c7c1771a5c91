/*
 * Decodes callback transactions by code. a reads each code's arguments from the parcel, calls
 * b(Status, boolean) for code 4 or c(Status, HarmfulAppsInfo) for code 8, and then returns true.
 * Every other listed code throws UnsupportedOperationException after reading, and unlisted codes
 * return false. The third parcel is never written. c_2 in this package sends an instance of this
 * class as the callbacks argument of transactions 5 and 14.
 */
package com.google.android.gms.safetynet.a;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.a.c_2;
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
public class b_2 extends com.google.android.a.b_2 {

    /**
     * Reached from callback code 8. Subclasses that receive this callback must override it.
     */
    public void c(Status status, HarmfulAppsInfo data) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from callback code 4. Subclasses that receive this callback must override it.
     */
    public void b(Status status, boolean verified) {
        throw new UnsupportedOperationException();
    }

    public b_2() {
        // The descriptor has to match the callback interface name the service uses.
        super("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    // Only transactions 4 and 8 are handled; the other known codes read their arguments and fail.
    @Override
    protected final boolean a(int opcode, Parcel parcel, Parcel buffer) throws RemoteException {
        // Each branch reads the parcel in the layout the sender wrote. The reads must stay in this
        // order even where the values are then dropped, or later reads would take the wrong bytes.
        if (opcode == 1) {
            Status status = c_2.c(parcel, Status.CREATOR);
            AttestationData data = c_2.c(parcel, AttestationData.CREATOR);
            // Codes 1, 2, 3, 6, 10, 11, 15 and 16 all end with this exception leaving a, not with
            // a return value.
            throw new UnsupportedOperationException();
        } else if (opcode == 2) {
            parcel.readString();
            throw new UnsupportedOperationException();
        } else if (opcode == 3) {
            Status status = c_2.c(parcel, Status.CREATOR);
            SafeBrowsingData data = c_2.c(parcel, SafeBrowsingData.CREATOR);
            throw new UnsupportedOperationException();
        } else if (opcode != 4) {
            if (opcode == 6) {
                Status status = c_2.c(parcel, Status.CREATOR);
                c_2.c(parcel, RecaptchaResultData.CREATOR);
                throw new UnsupportedOperationException();
            } else if (opcode != 8) {
                if (opcode == 10) {
                    Status status = c_2.c(parcel, Status.CREATOR);
                    // Code 10 follows its Status with a value read by the same c_2.a call that
                    // code 4 uses for its boolean.
                    c_2.a(parcel);
                    throw new UnsupportedOperationException();
                } else if (opcode == 11) {
                    Status status = c_2.c(parcel, Status.CREATOR);
                    throw new UnsupportedOperationException();
                } else if (opcode == 15) {
                    Status status = c_2.c(parcel, Status.CREATOR);
                    RemoveHarmfulAppData data = c_2.c(parcel, RemoveHarmfulAppData.CREATOR);
                    throw new UnsupportedOperationException();
                } else if (opcode == 16) {
                    Status status = c_2.c(parcel, Status.CREATOR);
                    // Code 16 follows its Status with a string and then an int.
                    parcel.readString();
                    parcel.readInt();
                    throw new UnsupportedOperationException();
                } else {
                    // Unknown codes return false and leave the transaction unhandled here.
                    return false;
                }
            } else {
                // Code 8 carries a Status followed by a HarmfulAppsInfo, read in that order.
                Status status = c_2.c(parcel, Status.CREATOR);
                HarmfulAppsInfo info = c_2.c(parcel, HarmfulAppsInfo.CREATOR);
                c(status, info);
            }
        } else {
            // Code 4 carries a Status followed by a boolean, read in that order.
            Status status = c_2.c(parcel, Status.CREATOR);
            boolean b = c_2.a(parcel);
            b(status, b);
        }
        // Reached only for codes 4 and 8, and only after b or c returned normally.
        return true;
    }

}
