/*
 * Timing, marked deprecated, stores startMillis_ and endMillis_ as longs alongside bitField0; both
 * start at 0 in new instances and in DEFAULT_INSTANCE. The static block builds that default and
 * passes it with the class to aA.bD. c serves new Timing or TimingBuilder objects, the default
 * instance, the bE result over three entries, or one lazily shared av object.
 */
package com.google.cache.proto;

@java.lang.Deprecated
public final class Timing extends
        com.google.t.aA<Timing, TimingBuilder>
        implements com.google.t.bj {
    private Timing() {
    }

    private int bitField0;
    private long startMillis_;
    private long endMillis_;
    private static volatile com.google.t.bp<Timing>
            PARSER;
    static final Timing DEFAULT_INSTANCE;


    static {
        Timing defaultInstance = new Timing();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Timing.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        // For example, method 4 maps to case 3 and returns a fresh Timing with both longs at 0;
        // method 9 maps to 8 and returns null.
        switch (method - 1) {
            case 3: {
                // new message
                return new Timing();
            }
            case 4: {
                // new builder
                return new TimingBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                };
                return bE(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.t.bp<Timing> parser = PARSER;
                if (parser == null) {
                    synchronized (Timing.class) {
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
            // Byte 1 is returned for every instance without examining either long field.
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
