/*
 * Message class whose shared empty instance is made once in the static initializer and passed to
 * aA.bD. Its c method returns one of several results chosen by request number: a constant byte 1,
 * the result of bE on that instance with an empty string and no objects, a new CredentialValue, a
 * new CredentialValueBuilder, the shared instance, or the parser.
 */
package com.google.shared.common.api.proto;

public final class CredentialValue extends com.google.t.aA<CredentialValue, CredentialValueBuilder> implements com.google.t.bj {
    static final CredentialValue DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<CredentialValue> PARSER;

    static {
        CredentialValue defaultInstance = new CredentialValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(CredentialValue.class, defaultInstance);
    }

    private CredentialValue() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Only requests 1 and 3 through 7 have answers; request 2 and every other number return
        // null, and arg is not consulted in any case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CredentialValue();
            case 4:
                return new CredentialValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same double-checked pattern as elsewhere: unlocked volatile read first, then
                // a second read under the class lock, so PARSER is assigned at most once.
                com.google.t.bp<CredentialValue> parser = PARSER;
                if (parser == null) {
                    synchronized (CredentialValue.class) {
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
