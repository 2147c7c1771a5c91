// Stand-in for a device owner (a Google account on the device) as the owners manager loads it.
package com.google.android.libraries.welvodex.owners;

public final class Owner {
  private final String accountName;

  public Owner(String accountName) {
    this.accountName = accountName;
  }

  public String getAccountName() {
    return accountName;
  }
}
