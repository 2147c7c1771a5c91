// Stand-in for the account switcher's account-selected listener.
package com.google.android.gms.people.accountswitcherview;

public interface d_2 {
  void a(com.google.android.gms.people.a.a_2 account);
}
