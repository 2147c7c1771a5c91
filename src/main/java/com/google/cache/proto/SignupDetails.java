/*
 * Message type holding one default instance, set up in the static initializer; c dispatches on an
 * operation number to return that instance, new instances, builders, or a lazily built shared
 * parser that all callers reuse.
 */
package com.google.cache.proto;

public final class SignupDetails extends com.google.t.aA<SignupDetails, SignupDetailsBuilder> implements com.google.t.bj {
    static final SignupDetails DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<SignupDetails> PARSER;

    static {
        SignupDetails defaultInstance = new SignupDetails();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(SignupDetails.class, defaultInstance);
    }

    private SignupDetails() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Cases are offset by one: c(1) returns byte 1, c(4) a new instance and c(7) the parser,
        // while c(2) and unlisted numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SignupDetails();
            case 4:
                return new SignupDetailsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<SignupDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (SignupDetails.class) {
                        parser = PARSER;
                        // Re-reading PARSER under the lock stops two threads that both saw null
                        // from each creating a parser; the volatile write then publishes it.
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
