/*
 * LegacyTiming, marked deprecated, has the same layout as LegacyLabel: two strings, a
 * ProfileResponse and bitField0. A single DEFAULT_INSTANCE is built and passed to aA.bD during
 * class initialization. c answers each request by method code, handing out new LegacyTiming or
 * LegacyTimingBuilder objects, the default instance, the bE result, or one shared av object.
 */
package com.google.cache.proto;

@java.lang.Deprecated
public final class LegacyTiming extends
        com.google.t.aA<LegacyTiming, LegacyTimingBuilder>
        implements com.google.t.bj {
    private LegacyTiming() {
    }

    private int bitField0;
    private String name_ = "";

    private ProfileResponse meta;

    private String label_ = "";
    private static volatile com.google.t.bp<LegacyTiming>
            PARSER;
    static final LegacyTiming DEFAULT_INSTANCE;

    static {
        LegacyTiming defaultInstance = new LegacyTiming();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                LegacyTiming.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        // Cases are keyed on method minus one: method 5 reaches case 4 and returns a new
        // LegacyTimingBuilder, while method 8 or higher returns null.
        switch (method - 1) {
            case 3: {
                // new message
                return new LegacyTiming();
            }
            case 4: {
                // new builder
                return new LegacyTimingBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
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
                com.google.t.bp<LegacyTiming> parser = PARSER;
                if (parser == null) {
                    synchronized (LegacyTiming.class) {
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
            // Always byte 1, independent of whether name_, label_ or meta are set.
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
