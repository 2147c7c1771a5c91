// Stand-in for the account menu's features: the account management part with its custom actions, and the menu's extra items.
package com.google.android.libraries.welvodex.accountmenu.features;

import com.google.android.libraries.welvodex.accountmenu.e.c_2;
import com.google.g.c.M;

public final class b_2 {
  private final CollapsibleAccountManagementFeature<?> accountManagement;
  private final M<c_2> items;

  b_2(a_2 builder) {
    accountManagement = builder.accountManagement;
    items = builder.items;
  }

  public static a_2 a() {
    return new a_2();
  }

  /** The account management feature (null when none was set). */
  public CollapsibleAccountManagementFeature<?> getAccountManagement() {
    return accountManagement;
  }

  public M<c_2> getItems() {
    return items;
  }
}
