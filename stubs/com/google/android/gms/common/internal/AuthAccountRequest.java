// Stands in for Play services' AuthAccountRequest parcelable (the scopes a sign-in asks the account for).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class AuthAccountRequest implements ReflectedParcelable {
  public static final Parcelable.Creator<AuthAccountRequest> CREATOR =
      new Parcelable.Creator<AuthAccountRequest>() {
        @Override
        public AuthAccountRequest createFromParcel(Parcel parcel) {
          int end = SafeParcelUtils.readObjectEnd(parcel);
          Scope[] scopes = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelUtils.getObjectId(header) == 3) {
              scopes = SafeParcelUtils.createTypedArray(parcel, header, Scope.CREATOR);
            } else {
              SafeParcelUtils.skipObject(parcel, header);
            }
          }
          SafeParcelUtils.checkObjectEnd(parcel, end);
          return new AuthAccountRequest(scopes);
        }

        @Override
        public AuthAccountRequest[] newArray(int size) {
          return new AuthAccountRequest[size];
        }
      };
  public final Scope[] a;

  public AuthAccountRequest(Scope[] a) {
    this.a = a;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeInt(parcel, 1, 2);
    SafeParcelUtils.writeTypedArray(parcel, 3, a, flags);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
