// Stand-in for the safe-parcel marker interface of Play services data classes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {}
