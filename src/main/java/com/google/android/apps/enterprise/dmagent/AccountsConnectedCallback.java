/*
 * When a() receives a result, it casts it to c_2 and keeps its c() value as the manager's
 * pendingResult. It then converts that value into the manager's account list and calls
 * updateSelectedAccount.
 */
package com.google.android.apps.enterprise.dmagent;

import com.google.android.gms.common.api.u;
import com.google.android.gms.common.api.v;
import com.google.android.gms.people.c_2;

final class AccountsConnectedCallback implements v {
  final NavigationDrawerManager manager;
  
  @Override
  public final void a(u result) {
    c_2 peopleResult = (c_2) result;
    this.manager.pendingResult = peopleResult.c();
    this.manager.accounts = ManagedAccountStore.toAccounts(this.manager.pendingResult);
    this.manager.updateSelectedAccount();
  }
  
  AccountsConnectedCallback(NavigationDrawerManager manager) {
    this.manager = manager;
  }
}
