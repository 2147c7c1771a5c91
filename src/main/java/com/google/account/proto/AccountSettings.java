/*
 * Message type with no fields: its only default instance is built in the static block and passed
 * to aA.bD, and c maps method codes to a fixed byte, fresh instances, a builder, the default
 * instance or a lazily built parser.
 */
package com.google.account.proto;

public final class AccountSettings extends com.google.t.aA<AccountSettings, AccountSettingsBuilder> implements com.google.t.bj {
    static final AccountSettings DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<AccountSettings> PARSER;

    static {
        AccountSettings defaultInstance = new AccountSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(AccountSettings.class, defaultInstance);
    }

    private AccountSettings() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Cases are offset by one, so method 1 gives the byte 1, 3 the bE result, 4 a new
        // AccountSettings, 5 a builder, 6 the default and 7 the parser; method 2 and unknown codes
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AccountSettings();
            case 4:
                return new AccountSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<AccountSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSettings.class) {
                        parser = PARSER;
                        // Checked again inside the lock so two threads that both saw null still
                        // create only one parser; the volatile field makes it safely visible to
                        // later readers.
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
