/*
 * Holds a custom cards view provider, a list of custom actions and a list of dynamic cards, built
 * through a_2. d() returns a builder that already has M.j() for both lists and p.f() for the
 * provider. The getters expose only the two lists. equals compares all three fields, and hashCode
 * uses the lists alone.
 */
package com.google.android.libraries.welvodex.accountmenu.features.a;

import com.google.android.libraries.welvodex.accountmenu.features.CollapsibleAccountManagementFeature;
import com.google.android.libraries.welvodex.accountmenu.features.d_2;
import com.google.g.b.p;
import com.google.g.c.M;

/**
 * An account management feature with custom actions and dynamic cards.
 */
public final class b_2<AccountT> extends CollapsibleAccountManagementFeature<AccountT> {
  private p customCardsViewProvider;
  private M<d_2> customActions;
  private M dynamicCards;

  b_2() {}

  @Override
  public final M<d_2> getCustomActions() {
    return this.customActions;
  }

  /**
   * No-op. Both lists are fixed once constructed, so there is nothing to reload.
   */
  @Override
  public final void onRefresh() {}

  @Override
  public final M getDynamicCards() {
    return this.dynamicCards;
  }

  /**
   * Both lists start as M.j(), so a builder from here passes build() without any setter call.
   */
  public static <AccountT> a_2<AccountT> d() {
    // Passing null only picks the byte[] overload, which is the constructor that sets the
    // provider.
    a_2<AccountT> builder = new a_2<>(null);
    builder.b(M.j());
    builder.setDynamicCards(M.j());
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof b_2) {
      // equals is called on this side's provider, so that provider must be non-null for the
      // comparison to run.
      b_2<?> that = (b_2) o;
      // All three fields take part here. hashCode leaves the provider out, which still keeps the
      // hashes of equal objects equal.
      return this.customCardsViewProvider.equals(that.customCardsViewProvider) && this.customActions.equals(that.customActions) && this.dynamicCards.equals(that.dynamicCards);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // customCardsViewProvider does not take part in the hash.
    return (this.customActions.hashCode() ^ 0x7d09e48d) * 1000003 ^ this.dynamicCards.hashCode();
  }

  @Override
  public final String toString() {
    String provider = String.valueOf(this.customCardsViewProvider);
    String actions = String.valueOf(this.customActions);
    String cards = String.valueOf(this.dynamicCards);
    // A provider left null by a_2's public constructor prints as "null" through String.valueOf.
    return "CollapsibleAccountManagementFeatureImpl{customCardsViewProvider=" + provider + ", customActions=" + actions + ", dynamicCards=" + cards + "}";
  }

  /**
   * Stores the values as given; the builder has already rejected null lists.
   */
  b_2(p customCardsViewProvider, M<d_2> customActions, M dynamicCards) {
    this.customCardsViewProvider = customCardsViewProvider;
    this.customActions = customActions;
    this.dynamicCards = dynamicCards;
  }
}
