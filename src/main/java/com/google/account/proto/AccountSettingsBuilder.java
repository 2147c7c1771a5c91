/*
 * Builder for AccountSettings; either constructor starts from AccountSettings' default instance,
 * and the byte[] argument, passed as null by AccountSettings.c, is ignored.
 */
package com.google.account.proto;

public final class AccountSettingsBuilder extends com.google.t.au<AccountSettings, AccountSettingsBuilder> implements com.google.t.bj {
    private AccountSettingsBuilder() {
        super(AccountSettings.DEFAULT_INSTANCE);
    }

    AccountSettingsBuilder(byte[] unused) {
        super(AccountSettings.DEFAULT_INSTANCE);
    }
}
