// Stand-in for the account menu's accounts model: the device accounts shown, the selected one, and its observers.
package com.google.android.libraries.welvodex.accountmenu.accountlayer;

import com.google.android.libraries.onegoogle.accountmenu.model.AccountDataSource;
import com.google.android.libraries.welvodex.accountmanagement.c_2;
import com.google.g.c.M;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AccountLayerState<T> {
  private final AccountDataSource dataSource;
  private final List<c_2<T>> observers = new CopyOnWriteArrayList<>();
  private M<T> accounts = M.j();
  private T selected;

  public AccountLayerState(AccountDataSource dataSource) {
    this.dataSource = dataSource;
  }

  /**
   * Replaces the accounts. The selection is kept when it is still present, otherwise the first
   * account (or none) is selected.
   */
  public void setAccounts(M<T> accounts) {
    this.accounts = accounts;
    for (c_2<T> observer : observers) {
      observer.b(accounts);
    }
    if (selected == null || !accounts.contains(selected)) {
      g(accounts.isEmpty() ? null : accounts.get(0));
    }
  }

  /** Whether an account is selected. */
  public boolean i() {
    return selected != null;
  }

  /** The selected account. */
  public T a() {
    return selected;
  }

  /** Selects the account and tells the observers when the selection changed. */
  public void g(T account) {
    if (account == null ? selected == null : account.equals(selected)) {
      return;
    }
    selected = account;
    for (c_2<T> observer : observers) {
      observer.a(account);
    }
  }

  /** The number of accounts. */
  public int h() {
    return accounts.size();
  }

  /** The accounts. */
  public M<T> b() {
    return accounts;
  }

  public void c(c_2<T> observer) {
    observers.add(observer);
  }

  public void d(c_2<T> observer) {
    observers.remove(observer);
  }
}
