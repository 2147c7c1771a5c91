/*
 * Writes a GoogleHelp, a title, a description, two ints and a tag to a Parcel in SafeParcel form,
 * using field ids 1 to 6. The CREATOR reads instances back. The public setter can replace the
 * GoogleHelp after construction, before the object is written.
 */
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class InProductHelp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InProductHelp> CREATOR = new f_2();
    private String c;

    private GoogleHelp a;
    private int f;
    private int d;
    private String e;
    private String b;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // endWrite needs the position that beginWrite returns to close the object, so every field
        // write must come between these two calls.
        int start = SafeParcelUtils.beginWrite(out);
        // The field ids are what a reader matches on. Renumbering one breaks parcels written with
        // the old numbering.
        SafeParcelUtils.writeParcelable(out, 1, this.a, flags);
        SafeParcelUtils.writeString(out, 2, this.b, false);
        SafeParcelUtils.writeString(out, 3, this.c, false);
        SafeParcelUtils.writeInt(out, 4, this.d);
        SafeParcelUtils.writeString(out, 5, this.e, false);
        SafeParcelUtils.writeInt(out, 6, this.f);
        SafeParcelUtils.endWrite(out, start);
    }

    InProductHelp(GoogleHelp help, String title, String description, int priority, String tag, int flags) {
        this.a = help;
        this.b = title;
        this.c = description;
        this.d = priority;
        this.e = tag;
        this.f = flags;
    }

    /**
     * Replaces the GoogleHelp that writeToParcel sends as field 1.
     */
    public final void a(GoogleHelp help) {
        this.a = help;
    }
}
