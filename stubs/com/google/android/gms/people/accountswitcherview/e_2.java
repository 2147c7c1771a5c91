// Stand-in for the account switcher's add-account listener.
package com.google.android.gms.people.accountswitcherview;

public interface e_2 {
  void a();
}
