// Stands in for Play services' ResolveAccountResponse parcelable (the outcome of resolving a sign-in account).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class ResolveAccountResponse implements ReflectedParcelable {
  public static final Parcelable.Creator<ResolveAccountResponse> CREATOR =
      new Parcelable.Creator<ResolveAccountResponse>() {
        @Override
        public ResolveAccountResponse createFromParcel(Parcel parcel) {
          int end = SafeParcelUtils.readObjectEnd(parcel);
          IBinder accountAccessor = null;
          ConnectionResult result = null;
          boolean saveDefaultAccount = false;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(header)) {
              case 2:
                accountAccessor = SafeParcelUtils.readIBinder(parcel, header);
                break;
              case 3:
                result = SafeParcelUtils.createParcelable(parcel, header, ConnectionResult.CREATOR);
                break;
              case 4:
                saveDefaultAccount = SafeParcelUtils.readBoolean(parcel, header);
                break;
              default:
                SafeParcelUtils.skipObject(parcel, header);
                break;
            }
          }
          SafeParcelUtils.checkObjectEnd(parcel, end);
          return new ResolveAccountResponse(accountAccessor, result, saveDefaultAccount);
        }

        @Override
        public ResolveAccountResponse[] newArray(int size) {
          return new ResolveAccountResponse[size];
        }
      };
  public final IBinder a;
  public final ConnectionResult b;
  public final boolean c;

  public ResolveAccountResponse(IBinder a, ConnectionResult b, boolean c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeInt(parcel, 1, 2);
    SafeParcelUtils.writeIBinder(parcel, 2, a);
    SafeParcelUtils.writeParcelable(parcel, 3, b, flags);
    SafeParcelUtils.writeBoolean(parcel, 4, c);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
