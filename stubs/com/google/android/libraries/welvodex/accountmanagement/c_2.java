// Stand-in for the account menu's accounts-model observer, and the lookup of the selected-account disc in a menu item.
package com.google.android.libraries.welvodex.accountmanagement;

import android.view.MenuItem;
import com.google.android.libraries.welvodex.accountmenu.SelectedAccountDisc;
import com.google.g.c.M;

public abstract class c_2<T> {
  /** Called with the model's accounts each time they are set. */
  public abstract void b(M<T> accounts);

  /** Called with the newly selected account (null when none is left). */
  public abstract void a(T selectedAccount);

  /** The disc that the menu item shows as its action view. */
  public static SelectedAccountDisc d(MenuItem item) {
    return (SelectedAccountDisc) item.getActionView();
  }
}
