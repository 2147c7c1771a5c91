// Stands in for Play services' ResolveAccountRequest parcelable (the account and session a sign-in resolves).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class ResolveAccountRequest implements ReflectedParcelable {
  public static final Parcelable.Creator<ResolveAccountRequest> CREATOR =
      new Parcelable.Creator<ResolveAccountRequest>() {
        @Override
        public ResolveAccountRequest createFromParcel(Parcel parcel) {
          int end = SafeParcelUtils.readObjectEnd(parcel);
          Account account = null;
          int sessionId = 0;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(header)) {
              case 2:
                account = SafeParcelUtils.createParcelable(parcel, header, Account.CREATOR);
                break;
              case 3:
                sessionId = SafeParcelUtils.readInt(parcel, header);
                break;
              default:
                SafeParcelUtils.skipObject(parcel, header);
                break;
            }
          }
          SafeParcelUtils.checkObjectEnd(parcel, end);
          return new ResolveAccountRequest(account, sessionId);
        }

        @Override
        public ResolveAccountRequest[] newArray(int size) {
          return new ResolveAccountRequest[size];
        }
      };
  public final Account a;
  public final int b;

  public ResolveAccountRequest(Account a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeInt(parcel, 1, 2);
    SafeParcelUtils.writeParcelable(parcel, 2, a, flags);
    SafeParcelUtils.writeInt(parcel, 3, b);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
