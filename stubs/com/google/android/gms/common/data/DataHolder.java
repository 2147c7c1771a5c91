// Stand-in for the Play services DataHolder: a parcelable table (column names, rows of strings) with a status code.
package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class DataHolder implements Parcelable {
  private final String[] columns;
  private final List<String[]> rows;
  private final int statusCode;
  private final Bundle metadata;

  public DataHolder(String[] columns, List<String[]> rows, int statusCode, Bundle metadata) {
    this.columns = columns;
    this.rows = new ArrayList<>(rows);
    this.statusCode = statusCode;
    this.metadata = metadata;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Unlike the library's DataHolder, which keeps its rows in CursorWindows and parcels
    // safe-parcel fields, this stub keeps string arrays and parcels them in plain order.
    out.writeStringArray(columns);
    out.writeInt(rows.size());
    for (String[] row : rows) {
      out.writeStringArray(row);
    }
    out.writeInt(statusCode);
    out.writeBundle(metadata);
  }

  public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
    @Override
    public DataHolder createFromParcel(Parcel in) {
      String[] columns = in.createStringArray();
      int count = in.readInt();
      List<String[]> rows = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
        rows.add(in.createStringArray());
      }
      int statusCode = in.readInt();
      Bundle metadata = in.readBundle(DataHolder.class.getClassLoader());
      return new DataHolder(columns, rows, statusCode, metadata);
    }

    @Override
    public DataHolder[] newArray(int size) {
      return new DataHolder[size];
    }
  };
}
