/*
 * Keeps client settings in a parcelable value object and exposes parts of them. The public
 * ClientSettings constructor wraps its arguments in a ParcelableClientSettings whose leading int
 * is fixed at 3, and its accessors delegate to that object. ParcelableClientSettings copies the
 * string collection on construction and hands out a fresh copy on each read, so outside code
 * cannot change its stored list.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClientSettings {

    public static final class ParcelableClientSettings implements SafeParcelable {
        public static final a CREATOR = new a();
        private final List<String> c;
        private final int a_3;
        private final String e;
        private final int d;
        private final String b;

        ParcelableClientSettings(int i, String str, List<String> list, int i2, String str2) {
            this.c = new ArrayList<>();
            this.a_3 = i;
            this.b = str;
            // Copies into its own list so later changes to the caller's list do not reach this
            // object; a null list throws here.
            this.c.addAll(list);
            this.d = i2;
            this.e = str2;
        }

        public ParcelableClientSettings(String str, Collection<String> collection, int i, String str2) {
            // Copies the collection into an ArrayList before it reaches the package constructor.
            this(3, str, new ArrayList(collection), i, str2);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final int e() {
            return this.a_3;
        }

        public final String a() {
            return this.b;
        }

        public final int b() {
            return this.d;
        }

        public final String c() {
            return this.e;
        }

        public final List<String> d() {
            // A new list on each call, so callers may modify the result without touching stored
            // state.
            return new ArrayList<>(this.c);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            a.a(this, parcel);
        }
    }

    public static boolean a(Object obj, Object obj2) {
        // True for the same reference, including both null, or when obj is non-null and equals
        // obj2; for example (null, "x") gives false.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static k a(Object obj) {
        return new k(obj, (byte) 0);
    }

    public ClientSettings(String str, Collection<String> collection, int i, View view, String str2) {
        this.a_3 = new ParcelableClientSettings(str, collection, i, str2);
    }

    private final ParcelableClientSettings a_3;

    public final List<String> a() {
        return this.a_3.d();
    }

    public final String b() {
        return this.a_3.c();
    }
}
