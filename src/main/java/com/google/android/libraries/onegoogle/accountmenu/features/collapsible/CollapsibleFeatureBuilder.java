package com.google.android.libraries.onegoogle.accountmenu.features.collapsible;

import com.google.android.libraries.onegoogle.accountmenu.features.CustomAction;
import com.google.g.b.p;
import com.google.g.c.M;

/** Builder for {@link CollapsibleFeatureImpl}. */
public final class CollapsibleFeatureBuilder<AccountT> {
  private p customCardsViewProvider;
  private M<CustomAction> customActions;
  private M dynamicCards;

  public CollapsibleFeatureBuilder() {}

  /**
   * Fails with IllegalStateException listing every unset list, e.g. " customActions dynamicCards"
   * when neither setter ran; customCardsViewProvider is not checked.
   */
  public final CollapsibleFeatureImpl<AccountT> build() {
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
      return new CollapsibleFeatureImpl<>(this.customCardsViewProvider, this.customActions, this.dynamicCards);
    }
  }

  /**
   * Null is rejected here, so build only has to catch lists that were never set.
   */
  public final void setCustomActions(M<CustomAction> customActions) {
    if (customActions == null) {
      throw new NullPointerException("Null customActions");
    } else {
      this.customActions = customActions;
    }
  }

  final void setDynamicCards(M dynamicCards) {
    if (dynamicCards == null) {
      throw new NullPointerException("Null dynamicCards");
    } else {
      this.dynamicCards = dynamicCards;
    }
  }

  /**
   * Used by CollapsibleFeatureImpl.builder(); the only path shown that sets
   * customCardsViewProvider.
   */
  CollapsibleFeatureBuilder(byte[] marker) {
    this.customCardsViewProvider = p.f();
  }
}
