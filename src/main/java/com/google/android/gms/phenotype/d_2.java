/*
 * Rebuilds ExperimentTokens from a parcel. It walks the tagged fields up to the object's end and
 * stores ids 2 to 10 in nine locals, which it then passes to the constructor. Id 2 is a string, id
 * 3 a byte array, ids 8 and 10 int arrays, and the rest arrays of byte arrays. Any field that is
 * absent stays null.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class d_2 implements Parcelable.Creator {
  @Override // android.os.Parcelable$Creator
  public final Object createFromParcel(Parcel parcel) {
    int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
    String str = null;
    byte[] bytes = null;
    byte[][] byteArrays1 = null;
    byte[][] byteArrays2 = null;
    byte[][] byteArrays3 = null;
    byte[][] byteArrays4 = null;
    int[] ints1 = null;
    byte[][] byteArrays5 = null;
    int[] ints2 = null;
    while (parcel.dataPosition() < readObjectEnd) {
      int header = parcel.readInt();
      int objectId = SafeParcelUtils.getObjectId(header);
      if (objectId == 2) {
        str = SafeParcelUtils.readString(parcel, header);
      } else if (objectId != 3) {
        // Ids 4 to 7 and 9 share one decoding and 8 and 10 share another. An unknown id is skipped
        // and does not fail the read. A repeated id keeps its last value.
        switch (objectId) {
          case 4:
            byteArrays1 = SafeParcelUtils.readByteArrayArray(parcel, header);
            break;
          case 5:
            byteArrays2 = SafeParcelUtils.readByteArrayArray(parcel, header);
            break;
          case 6:
            byteArrays3 = SafeParcelUtils.readByteArrayArray(parcel, header);
            break;
          case 7:
            byteArrays4 = SafeParcelUtils.readByteArrayArray(parcel, header);
            break;
          case 8:
            ints1 = SafeParcelUtils.readIntArray(parcel, header);
            break;
          case 9:
            byteArrays5 = SafeParcelUtils.readByteArrayArray(parcel, header);
            break;
          case 10:
            ints2 = SafeParcelUtils.readIntArray(parcel, header);
            break;
          default:
            SafeParcelUtils.skipObject(parcel, header);
            break;
        }
      } else {
        bytes = SafeParcelUtils.readByteArray(parcel, header);
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
    // The arguments follow ids 2 to 10 one to one, so a new field needs both a new case above and
    // a new argument here.
    return new ExperimentTokens(str, bytes, byteArrays1, byteArrays2, byteArrays3, byteArrays4, ints1, byteArrays5, ints2);
  }

  @Override // android.os.Parcelable$Creator
  public final Object[] newArray(int i) {
    return new ExperimentTokens[i];
  }
}
