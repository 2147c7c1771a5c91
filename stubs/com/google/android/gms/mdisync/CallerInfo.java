// Stands in for the Play services profile-sync caller description: who asks, and at which version.
package com.google.android.gms.mdisync;

public final class CallerInfo {
  public final String tag;
  public final long version;

  public CallerInfo(String tag, long version) {
    this.tag = tag;
    this.version = version;
  }
}
