// Stands in for Play services' BaseGmsClient: a client whose bound service interface callers fetch.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class l {
  /** The bound service; fails when not connected. */
  public abstract IInterface I();
}
