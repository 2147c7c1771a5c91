/*
 * Parcelable request whose whole state lives in one Bundle. The public constructor seeds it with
 * the client version from e_2.a and the os.arch system property. The package constructor, used by
 * b_2 when reading a parcel, adopts the bundle it is given. writeToParcel writes only that bundle,
 * as field 2, which is the field b_2 reads back.
 */
package com.google.android.gms.droidguard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.concurrent.TimeUnit;

public class DroidGuardResultsRequest extends AbstractSafeParcelable {
    /**
     * Sixty seconds converted once to 60000 ms, the value a() returns when the bundle has no
     * timeoutMs entry.
     */
    private static final int b = (int) TimeUnit.SECONDS.toMillis(60L);
    public static final Parcelable.Creator<DroidGuardResultsRequest> CREATOR = new b_2();
    public Bundle a;

    public DroidGuardResultsRequest() {
        this.a = new Bundle();
        int clientVersion = e_2.a;
        this.a.putInt("clientVersion", clientVersion);
        // Falls back to "?" when the architecture cannot be read.
        String arch = "?";

        // System.getProperty throws SecurityException when a security manager denies access;
        // swallowing it keeps the constructor from failing.
        try {
            arch = System.getProperty("os.arch");
        }
        catch (Exception e) {}

        this.a.putString("appArchitecture", arch);
    }

    public final int a() {
        return this.a.getInt("timeoutMs", b);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position from beginWrite is handed back to endWrite to close this object; the bundle
        // goes in as field 2.
        int start = SafeParcelUtils.beginWrite(out);
        SafeParcelUtils.writeBundle(out, 2, this.a);
        SafeParcelUtils.endWrite(out, start);
    }

    DroidGuardResultsRequest(Bundle extras) {
        this.a = new Bundle();
        // Replaces the fresh bundle with extras, which b_2 leaves null when the parcel had no
        // field 2.
        this.a = extras;
    }
}
