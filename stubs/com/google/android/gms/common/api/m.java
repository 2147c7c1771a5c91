// Stand-in for GoogleApiClient.ConnectionCallbacks.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface m {
  /** The client connected. */
  void dV(Bundle connectionHint);

  /** The connection was suspended for {@code cause}. */
  void g(int cause);
}
