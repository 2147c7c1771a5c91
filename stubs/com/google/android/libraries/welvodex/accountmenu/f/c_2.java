// Stand-in for the account menu's account record (the device account's name and the owner key its avatar loads by).
package com.google.android.libraries.welvodex.accountmenu.f;

public final class c_2 {
  private final String accountName;
  private final String ownerId;

  public c_2(String accountName, String ownerId) {
    this.accountName = accountName;
    this.ownerId = ownerId;
  }

  /** The account name, e.g. the email address. */
  public String b() {
    return accountName;
  }

  public String getOwnerId() {
    return ownerId;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof c_2 && accountName.equals(((c_2) o).accountName);
  }

  @Override
  public int hashCode() {
    return accountName.hashCode();
  }

  @Override
  public String toString() {
    return accountName;
  }
}
