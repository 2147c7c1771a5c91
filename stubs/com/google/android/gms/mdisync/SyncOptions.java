// Stands in for the Play services profile-sync request options; the callers use the defaults.
package com.google.android.gms.mdisync;

public final class SyncOptions {
  public SyncOptions() {}
}
