// Stands in for Play services' ClientSettings parcel codec (writes and reads ParcelableClientSettings).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import java.util.ArrayList;
import java.util.List;

public final class a implements Parcelable.Creator<ClientSettings.ParcelableClientSettings> {
  public static void a(ClientSettings.ParcelableClientSettings settings, Parcel parcel) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeInt(parcel, 1, settings.e());
    SafeParcelUtils.writeString(parcel, 2, settings.a(), false);
    SafeParcelUtils.writeStringList(parcel, 3, settings.d());
    SafeParcelUtils.writeInt(parcel, 4, settings.b());
    SafeParcelUtils.writeString(parcel, 5, settings.c(), false);
    SafeParcelUtils.finishObject(parcel, start);
  }

  @Override
  public ClientSettings.ParcelableClientSettings createFromParcel(Parcel parcel) {
    int end = SafeParcelUtils.readObjectEnd(parcel);
    int version = 0;
    String account = null;
    List<String> scopes = new ArrayList<>();
    int gravity = 0;
    String viewName = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelUtils.getObjectId(header)) {
        case 1:
          version = SafeParcelUtils.readInt(parcel, header);
          break;
        case 2:
          account = SafeParcelUtils.createString(parcel, header);
          break;
        case 3:
          scopes = SafeParcelUtils.createStringList(parcel, header);
          break;
        case 4:
          gravity = SafeParcelUtils.readInt(parcel, header);
          break;
        case 5:
          viewName = SafeParcelUtils.createString(parcel, header);
          break;
        default:
          SafeParcelUtils.skipObject(parcel, header);
          break;
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, end);
    return new ClientSettings.ParcelableClientSettings(version, account, scopes, gravity, viewName);
  }

  @Override
  public ClientSettings.ParcelableClientSettings[] newArray(int size) {
    return new ClientSettings.ParcelableClientSettings[size];
  }
}
