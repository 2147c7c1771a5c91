package com.google.android.libraries.onegoogle.accountmenu.actions;

import com.google.android.libraries.onegoogle.accountmenu.items.AccountMenuItem;

/** Represents the pair of the {@link AccountMenuItem} and its group. */
final class ActionItem {
  final AccountMenuItem item;
  /**
   * Position of the source group in the adapter's input, counted from 0. The adapter also uses it
   * as the view type.
   */
  final int group;

  ActionItem(AccountMenuItem item, int group) {
    this.item = item;
    this.group = group;
  }
}
