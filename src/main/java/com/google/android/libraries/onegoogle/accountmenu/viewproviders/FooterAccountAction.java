/*
 * Adapts the policy footer's account action to the AccountProvider callback, so an account click
 * in the footer reaches PolicyFooterActions.accountAction.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.View;

import com.google.android.libraries.onegoogle.account.callbacks.AccountProvider;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterActions;

final class FooterAccountAction implements AccountProvider {
  private final PolicyFooterActions footer;

  private FooterAccountAction(final PolicyFooterActions footer) {
    this.footer = footer;
  }

  static AccountProvider create(final PolicyFooterActions footer) {
    return new FooterAccountAction(footer);
  }

  @Override
  public final void accept(final View anchor, final Object account) {
    // Anchor view and account are passed through unchanged.
    this.footer.accountAction(anchor, account);
  }
}
