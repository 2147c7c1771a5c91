/*
 * Tags holds one collection of String values, set from aA.bK() for each instance, DEFAULT_INSTANCE
 * included. The static block registers that default with aA.bD. c dispatches on method codes to
 * create instances or TagsBuilder objects, return the default, build the bE result over a
 * one-entry array, or share one av object.
 */
package com.google.cache.proto;

public final class Tags extends
        com.google.t.aA<Tags, TagsBuilder>
        implements com.google.t.bj {
    private Tags() {
    }

    private com.google.t.aJ<String> values_ = com.google.t.aA.bK();
    private static volatile com.google.t.bp<Tags>
            PARSER;
    static final Tags DEFAULT_INSTANCE;

    static {
        Tags defaultInstance = new Tags();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Tags.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        // Method 3 becomes case 2 and returns the bE result; method 1 becomes case 0 and returns
        // byte 1 regardless of values_.
        switch (method - 1) {
            case 3: {
                // new message
                return new Tags();
            }
            case 4: {
                // new builder
                return new TagsBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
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
                com.google.t.bp<Tags> parser = PARSER;
                // The unlocked check lets later calls skip synchronization once PARSER is set.
                if (parser == null) {
                    synchronized (Tags.class) {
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
