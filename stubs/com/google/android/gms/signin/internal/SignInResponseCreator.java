// Stands in for Play services' SignInResponse creator (reads a sign-in response from a safe parcel).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class SignInResponseCreator implements Parcelable.Creator<SignInResponse> {
  @Override
  public SignInResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelUtils.readObjectEnd(parcel);
    int versionCode = 0;
    ConnectionResult connectionResult = null;
    ResolveAccountResponse accountResponse = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelUtils.getObjectId(header)) {
        case 1:
          versionCode = SafeParcelUtils.readInt(parcel, header);
          break;
        case 2:
          connectionResult = SafeParcelUtils.createParcelable(parcel, header, ConnectionResult.CREATOR);
          break;
        case 3:
          accountResponse = SafeParcelUtils.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
          break;
        default:
          SafeParcelUtils.skipObject(parcel, header);
          break;
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, end);
    return new SignInResponse(versionCode, connectionResult, accountResponse);
  }

  @Override
  public SignInResponse[] newArray(int size) {
    return new SignInResponse[size];
  }
}
