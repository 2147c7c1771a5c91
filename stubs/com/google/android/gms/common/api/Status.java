// Stand-in for the Play services Status: a status code with an optional message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements u, Parcelable {
  public static final Status a = new Status(0);
  public static final Status RESULT_SUCCESS = a;
  /** An internal error (code 8). */
  public static final Status RESULT_ERROR = new Status(8);
  /** The API is not available on this device (no reachable Play services). */
  public static final int API_NOT_CONNECTED = 17;

  private final int code;
  private final String message;

  public Status(int code) {
    this(code, null);
  }

  public Status(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public Status a() {
    return this;
  }

  /** Whether the call succeeded (codes up to 0). */
  public boolean b() {
    return code <= 0;
  }

  public int c() {
    return code;
  }

  public String d() {
    return message;
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + code + ", message=" + message + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This stub writes only the raw code and message, in plain order. The library's Status writes
    // a safe-parcel object with a header that also holds its resolution PendingIntent.
    out.writeInt(code);
    out.writeString(message);
  }

  public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
    @Override
    public Status createFromParcel(Parcel in) {
      return new Status(in.readInt(), in.readString());
    }

    @Override
    public Status[] newArray(int size) {
      return new Status[size];
    }
  };
}
