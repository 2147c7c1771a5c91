/*
 * Message type with one default instance created and registered at class load; c maps operation
 * numbers to a byte flag, a bE result, new instances, ResultBuilder objects, the default, or one
 * lazily created parser.
 */
package com.google.config.proto2;

public final class Result extends com.google.t.aA<Result, ResultBuilder> implements com.google.t.bj {
    static final Result DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Result> PARSER;

    static {
        Result defaultInstance = new Result();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Result.class, defaultInstance);
    }

    private Result() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Offset by one: c(5) returns a new ResultBuilder and c(6) the shared DEFAULT_INSTANCE,
        // while c(2) returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Result();
            case 4:
                return new ResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Result> parser = PARSER;
                if (parser == null) {
                    // The class lock plus the recheck ensures concurrent first callers all receive
                    // the same parser object.
                    synchronized (Result.class) {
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
