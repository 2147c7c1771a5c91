/*
 * Adapts an ordering of ActionType values into an ordering of AccountMenuItem, so menu items are
 * sorted by their action type alone and two items with the same type compare as equal.
 */
package com.google.android.libraries.onegoogle.accountmenu.actions;

import com.google.android.libraries.onegoogle.accountmenu.items.AccountMenuItem;
import com.google.android.libraries.onegoogle.accountmenu.items.ActionType;
import com.google.common.collect.Ordering;

/* Wrapper class for {@link ActionType} comparator */
final class AccountMenuItemComparator
    extends Ordering<AccountMenuItem> {

  private final Ordering<ActionType> delegate;

  AccountMenuItemComparator(Ordering<ActionType> delegate) {
    this.delegate = delegate;
  }

  @Override
  public int compare(AccountMenuItem itemOne, AccountMenuItem itemTwo) {
    return delegate.compare(itemOne.actionType(), itemTwo.actionType());
  }
}
