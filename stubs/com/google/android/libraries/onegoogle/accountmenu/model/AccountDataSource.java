// Stand-in for the account menu's account data source, which one account layer, its model and its model factory share.
package com.google.android.libraries.onegoogle.accountmenu.model;

public final class AccountDataSource {
  public AccountDataSource() {}
}
