/*
 * Turns incoming calls for the IPhenotypeCallbacks interface name into calls on the sixteen b_2
 * callback methods, which subclasses must implement. The constructor hands that name to the
 * superclass. The a override receives a call code, a request parcel and a reply parcel, and its
 * switch picks exactly one callback per code. Every case builds the Status argument first and, for
 * some codes, a second typed value or a long after it. An unknown code returns false; each handled
 * code returns true and writes nothing to the reply.
 */
package com.google.android.gms.phenotype.a;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

public abstract class a_2 extends com.google.android.a.b_2 implements b_2 {
    public a_2() {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
    }

    @Override
    protected final boolean a(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                b(com.google.android.a.c_2.c(parcel, Status.CREATOR));
                break;
            case 2:
                c(com.google.android.a.c_2.c(parcel, Status.CREATOR));
                break;
            case 3:
                e(com.google.android.a.c_2.c(parcel, Status.CREATOR));
                break;
            case 4:
                // Arguments are built in the order they were written, Status and then
                // Configurations. A Parcel is consumed front to back, so swapping the two calls
                // would decode the wrong bytes.
                f(com.google.android.a.c_2.c(parcel, Status.CREATOR), com.google.android.a.c_2.c(parcel, Configurations.CREATOR));
                break;
            case 5:
                g(com.google.android.a.c_2.c(parcel, Status.CREATOR));
                break;
            case 6:
                h(com.google.android.a.c_2.c(parcel, Status.CREATOR), com.google.android.a.c_2.c(parcel, ExperimentTokens.CREATOR));
                break;
            case 7:
                i(com.google.android.a.c_2.c(parcel, Status.CREATOR), com.google.android.a.c_2.c(parcel, DogfoodsToken.CREATOR));
                break;
            case 8:
                j(com.google.android.a.c_2.c(parcel, Status.CREATOR));
                break;
            case 9:
                k(com.google.android.a.c_2.c(parcel, Status.CREATOR), com.google.android.a.c_2.c(parcel, Flag.CREATOR));
                break;
            case 10:
                l(com.google.android.a.c_2.c(parcel, Status.CREATOR), com.google.android.a.c_2.c(parcel, Configurations.CREATOR));
                break;
            case 11:
                // The long comes straight from readLong, right after the Status, with no c_2.c
                // call; code 16 reads the same shape for q.
                m(com.google.android.a.c_2.c(parcel, Status.CREATOR), parcel.readLong());
                break;
            case 12:
                n(com.google.android.a.c_2.c(parcel, Status.CREATOR));
                break;
            case 13:
                o(com.google.android.a.c_2.c(parcel, Status.CREATOR), com.google.android.a.c_2.c(parcel, FlagOverrides.CREATOR));
                break;
            case 14:
                d(com.google.android.a.c_2.c(parcel, Status.CREATOR));
                break;
            case 15:
                p(com.google.android.a.c_2.c(parcel, Status.CREATOR));
                break;
            case 16:
                q(com.google.android.a.c_2.c(parcel, Status.CREATOR), parcel.readLong());
                break;
            default:
                return false;
        }
        return true;
    }
}
