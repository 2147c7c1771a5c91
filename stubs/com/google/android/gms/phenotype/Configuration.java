// Stands in for Play services' phenotype Configuration parcelable (one flag configuration: its flags and tags).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class Configuration implements Parcelable {
  public static final Parcelable.Creator<Configuration> CREATOR =
      new Parcelable.Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel parcel) {
          int end = SafeParcelUtils.readObjectEnd(parcel);
          int id = 0;
          Flag[] flags = null;
          String[] tags = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelUtils.getObjectId(header)) {
              case 2:
                id = SafeParcelUtils.readInt(parcel, header);
                break;
              case 3:
                flags = SafeParcelUtils.createTypedArray(parcel, header, Flag.CREATOR);
                break;
              case 4:
                tags = SafeParcelUtils.createStringArray(parcel, header);
                break;
              default:
                SafeParcelUtils.skipObject(parcel, header);
                break;
            }
          }
          SafeParcelUtils.checkObjectEnd(parcel, end);
          return new Configuration(id, flags, tags);
        }

        @Override
        public Configuration[] newArray(int size) {
          return new Configuration[size];
        }
      };
  public final int a;
  public final Flag[] b;
  public final String[] c;

  public Configuration(int a, Flag[] b, String[] c) {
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
    SafeParcelUtils.writeInt(parcel, 2, a);
    SafeParcelUtils.writeTypedArray(parcel, 3, b, flags);
    SafeParcelUtils.writeStringArray(parcel, 4, c);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
