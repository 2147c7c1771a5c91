/*
 * Message type with no fields. Its shared default instance is created in the static block and
 * passed to com.google.t.aA.bD. c turns method numbers into results: 1 gives byte 1, 3 the bE
 * result over the default and an empty array, 4 a new EmailAddress, 5 a new EmailAddressBuilder, 6
 * the default, and 7 a parser created on first request and then shared.
 */
package com.google.generated.fields.common;

public final class EmailAddress extends com.google.t.aA<EmailAddress, EmailAddressBuilder> implements com.google.t.bj {
    static final EmailAddress DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<EmailAddress> PARSER;

    static {
        EmailAddress defaultInstance = new EmailAddress();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(EmailAddress.class, defaultInstance);
    }

    private EmailAddress() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmailAddress();
            case 4:
                return new EmailAddressBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking once PARSER is set; the recheck inside
                // synchronized keeps concurrent first callers from creating two parsers.
                com.google.t.bp<EmailAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailAddress.class) {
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
