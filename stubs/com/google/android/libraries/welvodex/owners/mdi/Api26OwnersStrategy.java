// Stand-in for the MDI owners reading of Android 8.0 and later.
package com.google.android.libraries.welvodex.owners.mdi;

public final class Api26OwnersStrategy implements MdiOwnersStrategy {
  public Api26OwnersStrategy() {}
}
