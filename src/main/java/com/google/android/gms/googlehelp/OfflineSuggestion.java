/*
 * Parcels four strings as SafeParcel fields 2 to 5, and the CREATOR rebuilds instances from them.
 */
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OfflineSuggestion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OfflineSuggestion> CREATOR = new g();
    final String a;
    final String d;
    final String b;
    final String c;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelUtils.beginWrite(out);
        // Ids start at 2: a is written as 2, b as 3, c as 4 and d as 5.
        SafeParcelUtils.writeString(out, 2, this.a, false);
        SafeParcelUtils.writeString(out, 3, this.b, false);
        SafeParcelUtils.writeString(out, 4, this.c, false);
        SafeParcelUtils.writeString(out, 5, this.d, false);
        SafeParcelUtils.endWrite(out, start);
    }

    /**
     * Fields are not assigned in parameter order: url goes into c (id 4) and snippet into d (id
     * 5), so url is written before snippet.
     */
    public OfflineSuggestion(String query, String title, String snippet, String url) {
        this.a = query;
        this.b = title;
        this.c = url;
        this.d = snippet;
    }
}
