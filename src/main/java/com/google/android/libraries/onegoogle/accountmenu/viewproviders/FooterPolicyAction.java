/*
 * Adapts the policy footer's policy action to the AccountProvider callback, so a policy click in
 * the footer reaches PolicyFooterActions.policyAction.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.View;

import com.google.android.libraries.onegoogle.account.callbacks.AccountProvider;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterActions;

final class FooterPolicyAction implements AccountProvider {
  private final PolicyFooterActions footer;

  private FooterPolicyAction(final PolicyFooterActions footer) {
    this.footer = footer;
  }

  static AccountProvider create(final PolicyFooterActions footer) {
    return new FooterPolicyAction(footer);
  }

  @Override
  public final void accept(final View anchor, final Object account) {
    // Anchor view and account are passed through unchanged.
    this.footer.policyAction(anchor, account);
  }
}
