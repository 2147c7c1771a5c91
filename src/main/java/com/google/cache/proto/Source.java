/*
 * Source carries only bitField0 and a ProfileResponse meta, which stays null in new instances. The
 * static block creates DEFAULT_INSTANCE and registers it with aA.bD. c then returns new Source or
 * SourceBuilder objects, the default instance, the bE result over a two-entry array, a single
 * lazily created av object, or byte 1 for method code 1.
 */
package com.google.cache.proto;

public final class Source extends
        com.google.t.aA<Source, SourceBuilder>
        implements com.google.t.bj {
    private Source() {
    }

    private int bitField0;

    private ProfileResponse meta;
    private static volatile com.google.t.bp<Source>
            PARSER;
    static final Source DEFAULT_INSTANCE;

    static {
        Source defaultInstance = new Source();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Source.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        // Any method code other than 1, 3, 4, 5, 6 or 7 lands in default and returns null,
        // including 2.
        switch (method - 1) {
            case 3: {
                // new message
                return new Source();
            }
            case 4: {
                // new builder
                return new SourceBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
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
                com.google.t.bp<Source> parser = PARSER;
                // Creation happens under the Source.class monitor and PARSER is re-read there, so
                // at most one av object is ever stored.
                if (parser == null) {
                    synchronized (Source.class) {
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
