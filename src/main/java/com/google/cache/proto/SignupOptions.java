/*
 * Message type with one shared default instance; the static initializer creates and registers it,
 * and c maps an operation number to a byte flag, a bE result, a fresh instance, a builder, the
 * default, or one lazily made parser.
 */
package com.google.cache.proto;

public final class SignupOptions extends com.google.t.aA<SignupOptions, SignupOptionsBuilder> implements com.google.t.bj {
    static final SignupOptions DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<SignupOptions> PARSER;

    static {
        SignupOptions defaultInstance = new SignupOptions();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs after DEFAULT_INSTANCE is assigned, so the field is already set when the class and
        // instance are passed to aA.bD.
        com.google.t.aA.bD(SignupOptions.class, defaultInstance);
    }

    private SignupOptions() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // The argument arg is never read; only method selects the result, shifted down by one, so
        // c(6) returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SignupOptions();
            case 4:
                return new SignupOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<SignupOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (SignupOptions.class) {
                        parser = PARSER;
                        // Second null check inside the lock: a thread that waited here reuses the
                        // parser the first thread stored instead of making another.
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
