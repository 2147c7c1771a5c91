/*
 * Frame keeps three strings, two booleans, a Vector2 and a com.google.t.s payload, with a single
 * DEFAULT_INSTANCE built in the static block and passed to aA.bD. The c method maps method codes,
 * shifted down by one, to new Frame objects, FrameBuilder objects, the bE result over eight
 * entries, the default instance, or a lazily shared av object cached in the volatile PARSER.
 */
package com.google.cache.proto;

public final class Frame extends
        com.google.t.aA<Frame, FrameBuilder>
        implements com.google.t.bj {
    /**
     * Strings are set here rather than left null, and payload_ starts from the shared value s.a.
     * visible_, enabled_ and vector keep their Java defaults of false, false and null.
     */
    private Frame() {
        name_ = "";
        label_ = "";
        path_ = "";
        payload_ = com.google.t.s.a;
    }

    private int bitField0;
    private String name_;

    private Vector2 vector;
    private boolean visible_;

    private String path_;

    private String label_;

    private boolean enabled_;

    private com.google.t.s payload_;

    private static volatile com.google.t.bp<Frame>
            PARSER;
    static final Frame DEFAULT_INSTANCE;

    static {
        Frame defaultInstance = new Frame();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Frame.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        switch (method - 1) {
            case 3: {
                // new message
                return new Frame();
            }
            case 4: {
                // new builder
                return new FrameBuilder(null);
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
                com.google.t.bp<Frame> parser = PARSER;
                if (parser == null) {
                    synchronized (Frame.class) {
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
            // Method code 1 always answers the same byte 1, regardless of what the fields hold.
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
