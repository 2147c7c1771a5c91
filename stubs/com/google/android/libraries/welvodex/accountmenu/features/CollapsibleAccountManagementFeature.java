// Stand-in for the account management part of the account menu, which carries the app's custom actions.
package com.google.android.libraries.welvodex.accountmenu.features;

import com.google.g.c.M;

public abstract class CollapsibleAccountManagementFeature<AccountT> {
  public abstract M<d_2> getCustomActions();

  public abstract void onRefresh();

  public abstract M getDynamicCards();
}
