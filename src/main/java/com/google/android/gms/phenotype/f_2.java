/*
 * Rebuilds a Flag from a parcel. It reads ids 2 to 9 (a string, long, boolean, double, string,
 * byte array and two ints) up to the object's end. It also collects in a set the ids that actually
 * appeared. That set goes to the Flag constructor along with the values, and fields that were not
 * sent keep null, 0, 0.0 or false.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

import java.util.HashSet;
import java.util.Set;

public final class f_2 implements Parcelable.Creator {
  @Override // android.os.Parcelable$Creator
  public final Object createFromParcel(Parcel parcel) {
    int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
    // For example, a parcel carrying ids 2, 8 and 8 gives fieldIds {2, 8}, because a set collapses
    // duplicates.
    Set<Integer> fieldIds = new HashSet<>();
    String str = null;
    long j = 0;
    String str2 = null;
    byte[] bytes = null;
    double d = 0.0d;
    boolean booleanValue = false;
    int firstInt = 0;
    int secondInt = 0;
    while (parcel.dataPosition() < readObjectEnd) {
      int header = parcel.readInt();
      int fieldId = SafeParcelUtils.getObjectId(header);
      switch (fieldId) {
        case 2:
          str = SafeParcelUtils.readString(parcel, header);
          break;
        case 3:
          j = SafeParcelUtils.readLong(parcel, header);
          break;
        case 4:
          booleanValue = SafeParcelUtils.readBoolean(parcel, header);
          break;
        case 5:
          d = SafeParcelUtils.readDouble(parcel, header);
          break;
        case 6:
          str2 = SafeParcelUtils.readString(parcel, header);
          break;
        case 7:
          bytes = SafeParcelUtils.readByteArray(parcel, header);
          break;
        case 8:
          firstInt = SafeParcelUtils.readInt(parcel, header);
          break;
        case 9:
          secondInt = SafeParcelUtils.readInt(parcel, header);
          break;
        default:
          SafeParcelUtils.skipObject(parcel, header);
          // continue jumps past the set update below, so unknown ids are never recorded.
          continue;
      }
      // Remembers which known fields were present in the parcel.
      fieldIds.add(fieldId);
    }
    // This reader checks the end inline instead of calling checkObjectEnd. The loop only exits
    // once the position is at or beyond readObjectEnd, so the only failing case is a position past
    // the end. That happens, for example, when the last field's size runs beyond it, and the
    // exception then carries the end value and the parcel.
    if (parcel.dataPosition() == readObjectEnd) {
      return new Flag(fieldIds, str, j, booleanValue, d, str2, bytes, firstInt, secondInt);
    }
    throw new com.google.android.gms.common.internal.safeparcel.a_2("Overread allowed size end=" + readObjectEnd, parcel);
  }

  @Override // android.os.Parcelable$Creator
  public final Object[] newArray(int i) {
    return new Flag[i];
  }
}
