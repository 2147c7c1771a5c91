// Stand-in for the MDI owners reading before Android 8.0.
package com.google.android.libraries.welvodex.owners.mdi;

public final class LegacyOwnersStrategy implements MdiOwnersStrategy {
  public LegacyOwnersStrategy() {}
}
