// Stand-in for the factory of the account menu's logging models, which an account layer keeps.
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountDataSource;

public final class AccountMenuModelFactory<T> {
  private final AccountDataSource dataSource;
  private final Context context;

  public AccountMenuModelFactory(AccountDataSource dataSource, Context context) {
    this.dataSource = dataSource;
    this.context = context;
  }
}
