/*
 * A message type with no fields, running on the com.google.t runtime. The static block creates the
 * one default instance and registers it through bD when the class loads. c dispatches on method
 * minus one. It returns a constant 1, message info from bE, a new instance, a new builder, the
 * default instance, or a shared parser.
 */
package com.google.cache.proto;

public final class AccountDetails extends com.google.t.aA<AccountDetails, AccountDetailsBuilder> implements com.google.t.bj {
    static final AccountDetails DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<AccountDetails> PARSER;

    static {
        AccountDetails defaultInstance = new AccountDetails();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(AccountDetails.class, defaultInstance);
    }

    private AccountDetails() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Example: method 7 lands on case 6, the parser; method 2 and any value above 7 fall to
        // default and get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AccountDetails();
            case 4:
                return new AccountDetailsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<AccountDetails> parser = PARSER;
                // Double-checked locking: PARSER is volatile, so the second read under the lock
                // sees a parser another thread stored, and only one is ever created.
                if (parser == null) {
                    synchronized (AccountDetails.class) {
                        parser = PARSER;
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
