/*
 * Builder for AccountDetails; both constructors start from the shared default instance, and
 * AccountDetails.c uses the byte[] one.
 */
package com.google.cache.proto;

public final class AccountDetailsBuilder extends com.google.t.au<AccountDetails, AccountDetailsBuilder> implements com.google.t.bj {
    private AccountDetailsBuilder() {
        super(AccountDetails.DEFAULT_INSTANCE);
    }

    AccountDetailsBuilder(byte[] unused) {
        super(AccountDetails.DEFAULT_INSTANCE);
    }
}
