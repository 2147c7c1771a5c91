// Stand-in for the Play services ResultCallback.
package com.google.android.gms.common.api;

public interface v<R extends u> {
  void a(R result);
}
