// Stands in for Play services' Scope parcelable (one OAuth scope string granted to a sign-in).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class Scope implements Parcelable {
  public static final Parcelable.Creator<Scope> CREATOR =
      new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
          int end = SafeParcelUtils.readObjectEnd(parcel);
          String uri = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelUtils.getObjectId(header) == 2) {
              uri = SafeParcelUtils.createString(parcel, header);
            } else {
              SafeParcelUtils.skipObject(parcel, header);
            }
          }
          SafeParcelUtils.checkObjectEnd(parcel, end);
          return new Scope(uri);
        }

        @Override
        public Scope[] newArray(int size) {
          return new Scope[size];
        }
      };
  private final String uri;

  public Scope(String uri) {
    // This stub accepts any uri, null or empty included. The library's Scope rejects a null or
    // empty uri with an IllegalArgumentException.
    this.uri = uri;
  }

  public String a() {
    return uri;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Scope && uri.equals(((Scope) other).uri);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }

  @Override
  public String toString() {
    return uri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeInt(parcel, 1, 1);
    SafeParcelUtils.writeString(parcel, 2, uri, false);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
