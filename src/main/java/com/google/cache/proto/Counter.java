/*
 * Counter pairs a private int kind_ and bitField0 with one shared default instance and a single
 * dispatch method c. The static block builds DEFAULT_INSTANCE before passing it with the class to
 * aA.bD, so that call receives the assigned instance. Callers select behaviour through c's method
 * code. It can give a new Counter, a new CounterBuilder, the bE result over an array holding
 * CounterKind's verifier, the default instance, or one lazily created av object cached in PARSER.
 */
package com.google.cache.proto;

public final class Counter extends
        com.google.t.aA<Counter, CounterBuilder>
        implements com.google.t.bj {
    private Counter() {
    }

    private int bitField0;
    private int kind_;
    private static volatile com.google.t.bp<Counter>
            PARSER;
    static final Counter DEFAULT_INSTANCE;

    static {
        Counter defaultInstance = new Counter();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Counter.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        // The switch subtracts one first, so method 4 reaches case 3 and method 7 reaches case 6;
        // codes outside 1 to 7, and also 2, fall to default and yield null.
        switch (method - 1) {
            case 3: {
                // new message
                return new Counter();
            }
            case 4: {
                // new builder
                return new CounterBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        CounterKind.internalGetVerifier(),
                };
                return bE(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.t.bp<Counter> parser = PARSER;
                if (parser == null) {
                    synchronized (Counter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // always initialized
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }
}
