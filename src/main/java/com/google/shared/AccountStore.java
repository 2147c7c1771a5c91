/*
 * Keeps one empty AccountStore, created during class initialization and passed to aA.bD. Through c
 * it hands out that instance, a fresh instance, a new AccountStoreBuilder or a lazily built
 * parser, chosen by request number minus one. AccountStoreBuilder's constructors read the same
 * DEFAULT_INSTANCE field.
 */
package com.google.shared;

public final class AccountStore extends com.google.t.aA<AccountStore, AccountStoreBuilder> implements com.google.t.bj {
    static final AccountStore DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<AccountStore> PARSER;

    static {
        AccountStore defaultInstance = new AccountStore();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(AccountStore.class, defaultInstance);
    }

    private AccountStore() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AccountStore();
            case 4:
                return new AccountStoreBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field into a local keeps later calls lock-free; the re-read
                // inside the synchronized block means only the first thread to get there creates
                // and stores an av around DEFAULT_INSTANCE.
                com.google.t.bp<AccountStore> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountStore.class) {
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
