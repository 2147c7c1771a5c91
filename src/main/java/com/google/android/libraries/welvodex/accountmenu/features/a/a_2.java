/*
 * Builder for b_2 that needs both lists set before build succeeds. Setters reject null at once
 * with a NullPointerException. build reports every list still unset in one IllegalStateException.
 * The public constructor leaves customCardsViewProvider null, while the byte[] constructor used by
 * b_2.d() sets it to p.f().
 */
package com.google.android.libraries.welvodex.accountmenu.features.a;

import com.google.android.libraries.welvodex.accountmenu.features.d_2;
import com.google.g.b.p;
import com.google.g.c.M;

/** Builder for {@link b_2}. */
public final class a_2<AccountT> {
  /**
   * Optional: it goes to b_2 as it stands, null included.
   */
  private p customCardsViewProvider;
  private M<d_2> customActions;
  private M dynamicCards;

  public a_2() {}

  /**
   * Fails with IllegalStateException listing every unset list, e.g. " customActions dynamicCards"
   * when neither setter ran; customCardsViewProvider is not checked.
   */
  public final b_2<AccountT> a() {
    String missing = "";
    if (this.customActions == null) {
      missing = missing + " customActions";
    }
    if (this.dynamicCards == null) {
      missing = missing + " dynamicCards";
    }
    if (!missing.isEmpty()) {
      String missingList = String.valueOf(missing);
      throw new IllegalStateException(missingList.length() != 0 ? "Missing required properties:".concat(missingList) : new String("Missing required properties:"));
    } else {
      return new b_2<>(this.customCardsViewProvider, this.customActions, this.dynamicCards);
    }
  }

  /**
   * Null is rejected here, so build only has to catch lists that were never set.
   */
  public final void b(M<d_2> customActions) {
    if (customActions == null) {
      throw new NullPointerException("Null customActions");
    } else {
      this.customActions = customActions;
    }
  }

  /**
   * Package-private, so only code in this package can set dynamic cards, as b_2.d() does with
   * M.j().
   */
  final void setDynamicCards(M dynamicCards) {
    if (dynamicCards == null) {
      throw new NullPointerException("Null dynamicCards");
    } else {
      this.dynamicCards = dynamicCards;
    }
  }

  /**
   * Used by b_2.d(); the only path shown that sets
   * customCardsViewProvider.
   */
  a_2(byte[] marker) {
    this.customCardsViewProvider = p.f();
  }
}
