/*
 * LegacyLabel is marked deprecated but still fully wired: it has name_, label_, a ProfileResponse
 * and a static DEFAULT_INSTANCE registered through aA.bD. Its c dispatcher creates instances and
 * LegacyLabelBuilder objects, returns the default, builds the bE result over four entries, or
 * hands out one lazily created av object.
 */
package com.google.cache.proto;

@java.lang.Deprecated
public final class LegacyLabel extends
        com.google.t.aA<LegacyLabel, LegacyLabelBuilder>
        implements com.google.t.bj {
    private LegacyLabel() {
    }

    private int bitField0;
    /**
     * Both strings start empty via field initializers, so neither new instances nor
     * DEFAULT_INSTANCE hold null there; meta stays null.
     */
    private String name_ = "";

    private ProfileResponse meta;

    private String label_ = "";
    private static volatile com.google.t.bp<LegacyLabel>
            PARSER;
    static final LegacyLabel DEFAULT_INSTANCE;

    static {
        LegacyLabel defaultInstance = new LegacyLabel();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                LegacyLabel.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        switch (method - 1) {
            case 3: {
                // new message
                return new LegacyLabel();
            }
            case 4: {
                // new builder
                return new LegacyLabelBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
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
                com.google.t.bp<LegacyLabel> parser = PARSER;
                // The second null check inside the LegacyLabel.class lock stops two threads that
                // both saw null from each creating and publishing an av object.
                if (parser == null) {
                    synchronized (LegacyLabel.class) {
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
