/*
 * Event holds four strings, a PageInfo and a ProfileResponse, and one static DEFAULT_INSTANCE is
 * registered through aA.bD. Its c method is the single entry point callers use to obtain fresh
 * instances, AlertActionBuilder objects, the bE result over seven array entries, the default
 * instance or a shared av object.
 */
package com.google.cache.proto;

public final class Event extends
        com.google.t.aA<Event, AlertActionBuilder>
        implements com.google.t.bj {
    /**
     * Every string field starts as an empty string, so a new Event, including DEFAULT_INSTANCE,
     * never carries null strings; sourceInfo and meta stay null.
     */
    private Event() {
        title_ = "";
        summary_ = "";
        category_ = "";
        lifeCycle_ = "";
    }

    private int bitField0;
    private String title_;
    private String summary_;

    private PageInfo sourceInfo;

    private ProfileResponse meta;
    private String category_;
    private String lifeCycle_;
    private static volatile com.google.t.bp<Event>
            PARSER;
    static final Event DEFAULT_INSTANCE;

    static {
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Event.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        switch (method - 1) {
            case 3: {
                // new message
                return new Event();
            }
            case 4: {
                // new builder
                return new AlertActionBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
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
                com.google.t.bp<Event> parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // re-read under the Event.class monitor so concurrent first calls create only one
                // av instance.
                if (parser == null) {
                    synchronized (Event.class) {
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
