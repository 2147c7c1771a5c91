// Stand-in for the builder of the account menu's features.
package com.google.android.libraries.welvodex.accountmenu.features;

import com.google.android.libraries.welvodex.accountmenu.e.c_2;
import com.google.g.c.M;

public final class a_2 {
  CollapsibleAccountManagementFeature<?> accountManagement;
  M<c_2> items = M.j();

  a_2() {}

  public void b(CollapsibleAccountManagementFeature<?> accountManagement) {
    this.accountManagement = accountManagement;
  }

  public void c(M<c_2> items) {
    this.items = items;
  }

  public b_2 a() {
    return new b_2(this);
  }
}
