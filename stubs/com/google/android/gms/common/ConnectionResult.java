// Stand-in for the Play services ConnectionResult: the status code of a connection attempt.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class ConnectionResult implements Parcelable {
  public static final Parcelable.Creator<ConnectionResult> CREATOR =
      new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
          int end = SafeParcelUtils.readObjectEnd(parcel);
          int code = 0;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelUtils.getObjectId(header) == 2) {
              code = SafeParcelUtils.readInt(parcel, header);
            } else {
              SafeParcelUtils.skipObject(parcel, header);
            }
          }
          SafeParcelUtils.checkObjectEnd(parcel, end);
          return new ConnectionResult(code);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
          return new ConnectionResult[size];
        }
      };
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;
  public static final int API_UNAVAILABLE = 16;

  private final int code;

  public ConnectionResult(int code) {
    this.code = code;
  }

  public int a() {
    return code;
  }

  public boolean b() {
    return code == SUCCESS;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // This stub parcels only a version of 1 and the status code, and its reader keeps only field
    // 2. The library's ConnectionResult also carries a resolution PendingIntent and an error
    // message, which are never written or read here.
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeInt(parcel, 1, 1);
    SafeParcelUtils.writeInt(parcel, 2, code);
    SafeParcelUtils.finishObject(parcel, start);
  }

  @Override
  public String toString() {
    return "ConnectionResult{statusCode=" + code + "}";
  }
}
