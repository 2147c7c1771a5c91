// Stands in for Play services' OfflineSuggestion creator (reads ids 2 to 5 that OfflineSuggestion writes).
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class g implements Parcelable.Creator<OfflineSuggestion> {
  @Override
  public OfflineSuggestion createFromParcel(Parcel parcel) {
    int end = SafeParcelUtils.readObjectEnd(parcel);
    String query = null;
    String title = null;
    String url = null;
    String snippet = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelUtils.getObjectId(header)) {
        case 2:
          query = SafeParcelUtils.createString(parcel, header);
          break;
        case 3:
          title = SafeParcelUtils.createString(parcel, header);
          break;
        case 4:
          url = SafeParcelUtils.createString(parcel, header);
          break;
        case 5:
          snippet = SafeParcelUtils.createString(parcel, header);
          break;
        default:
          SafeParcelUtils.skipObject(parcel, header);
          break;
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, end);
    return new OfflineSuggestion(query, title, snippet, url);
  }

  @Override
  public OfflineSuggestion[] newArray(int size) {
    return new OfflineSuggestion[size];
  }
}
