// Stands in for Play services' SignInRequest creator (reads a sign-in request from a safe parcel).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class SignInRequestCreator implements Parcelable.Creator<SignInRequest> {
  @Override
  public SignInRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelUtils.readObjectEnd(parcel);
    int versionCode = 0;
    ResolveAccountRequest accountRequest = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelUtils.getObjectId(header)) {
        case 1:
          versionCode = SafeParcelUtils.readInt(parcel, header);
          break;
        case 2:
          accountRequest = SafeParcelUtils.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
          break;
        default:
          SafeParcelUtils.skipObject(parcel, header);
          break;
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, end);
    return new SignInRequest(versionCode, accountRequest);
  }

  @Override
  public SignInRequest[] newArray(int size) {
    return new SignInRequest[size];
  }
}
