/*
 * Both constructors pass AccountStore.DEFAULT_INSTANCE to com.google.t.au; AccountStore.c uses the
 * package-private one and passes null.
 */
package com.google.shared;

public final class AccountStoreBuilder extends com.google.t.au<AccountStore, AccountStoreBuilder> implements com.google.t.bj {
    private AccountStoreBuilder() {
        super(AccountStore.DEFAULT_INSTANCE);
    }

    AccountStoreBuilder(byte[] unused) {
        super(AccountStore.DEFAULT_INSTANCE);
    }
}
