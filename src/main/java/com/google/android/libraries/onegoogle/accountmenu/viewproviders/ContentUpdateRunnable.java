/*
 * Carries one changed account to the UI thread and, unless it is null, refreshes the chip's
 * visibility and shows the account in the selected-account header.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

/**
 * Updates the content view for a changed account.
 */
final class ContentUpdateRunnable implements Runnable {

  private final AccountEventForwarder owner;
  private final Object value;

  ContentUpdateRunnable(AccountEventForwarder owner, Object value) {
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void run() {
    AccountEventForwarder owner = this.owner;
    Object value = this.value;
    // A null account leaves both the chip and the header unchanged.
    if (value != null) {
      owner.contentView.myAccountChip.updateVisibility();
      owner.contentView.selectedAccountHeader.setAccount(value);
    }
  }
}
