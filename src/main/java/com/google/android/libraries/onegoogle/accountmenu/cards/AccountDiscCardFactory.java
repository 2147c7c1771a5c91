/*
 * Declares a ContentProvider for account discs, generic over account and card model types, whose
 * contentFor takes the account as a plain Object and answers with a ContentHolder.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.android.libraries.onegoogle.account.disc.ContentHolder;
import com.google.android.libraries.onegoogle.account.disc.ContentProvider;

public final class AccountDiscCardFactory<AccountT, CardT extends CardModel> implements ContentProvider {

    public AccountDiscCardFactory() {
        new ContentHolder<>();
        throw null;
    }

    @Override
    public final ContentHolder contentFor(Object obj) {
        throw null;
    }
}
