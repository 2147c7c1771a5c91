// Stands in for an account menu action item, as far as the built callers read it: its kind.
package com.google.android.libraries.onegoogle.accountmenu.items;

public final class AccountMenuItem {
  private final ActionType actionType;

  public AccountMenuItem(ActionType actionType) {
    this.actionType = actionType;
  }

  public ActionType actionType() {
    return actionType;
  }
}
