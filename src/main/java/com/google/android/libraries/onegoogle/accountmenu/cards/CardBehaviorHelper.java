/*
 * Holds card behavior setup, and only the public constructor does any work, calling v, u and w on
 * the given SwipeDismissBehavior in that order.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class CardBehaviorHelper<AccountT, CardT extends CardModel> {
    CardBehaviorHelper(byte[] bArr) {
    }

    CardBehaviorHelper() {
    }

    public CardBehaviorHelper(SwipeDismissBehavior<?> swipeDismissBehavior) {
        swipeDismissBehavior.v();
        swipeDismissBehavior.u();
        swipeDismissBehavior.w();
    }
}
