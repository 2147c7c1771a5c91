/*
 * Immutable result of PasswordPolicyBuilder, also passed across processes as a Parcel of one
 * string followed by three ints.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the work profile reports to the device owner in COMP mode: its device id (value) and
 * whether three lockdowns are in sync (allowed, required, enforced). ProfileOwnerStub and
 * ProfileInfoStore fix which lockdown each flag carries.
 */
public final class PasswordPolicy implements Parcelable {
  /**
   * Both CREATOR methods use only the private Parcel constructor, so parceling stays inside this
   * class.
   */
  public static final Parcelable.Creator<PasswordPolicy> CREATOR =
      new Parcelable.Creator<PasswordPolicy>() {
        @Override
        public PasswordPolicy createFromParcel(Parcel source) {
          return new PasswordPolicy(source);
        }

        @Override
        public PasswordPolicy[] newArray(int size) {
          return new PasswordPolicy[size];
        }
      };

  public final String value;
  public final boolean allowed;
  public final boolean required;
  public final boolean enforced;

  PasswordPolicy(PasswordPolicyBuilder builder) {
    value = builder.value;
    allowed = builder.allowed;
    required = builder.required;
    enforced = builder.enforced;
  }

  /**
   * Reads in write order. Any nonzero int reads as true, and value may come back null, since
   * readString carries null.
   */
  private PasswordPolicy(Parcel source) {
    value = source.readString();
    allowed = source.readInt() != 0;
    required = source.readInt() != 0;
    enforced = source.readInt() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The string goes first, then each flag as 1 or 0, matching the reader's order.
    dest.writeString(value);
    dest.writeInt(allowed ? 1 : 0);
    dest.writeInt(required ? 1 : 0);
    dest.writeInt(enforced ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
