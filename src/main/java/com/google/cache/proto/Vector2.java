/*
 * Vector2 stores three float offsets and bitField0, all left at Java defaults, so new instances
 * and DEFAULT_INSTANCE hold 0.0f in each offset. Class initialization creates that default and
 * passes it to aA.bD. c then returns new Vector2 or VectorBuilder objects, the default, the bE
 * result over a four-entry array, a shared av object, or byte 1.
 */
package com.google.cache.proto;

public final class Vector2 extends
        com.google.t.aA<Vector2, VectorBuilder>
        implements com.google.t.bj {
    private Vector2() {
    }

    private int bitField0;
    private float horizontalOffset_;

    private float depthOffset_;

    private float verticalOffset_;
    private static volatile com.google.t.bp<Vector2>
            PARSER;
    static final Vector2 DEFAULT_INSTANCE;

    static {
        Vector2 defaultInstance = new Vector2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Vector2.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        // Only method codes 1, 3, 4, 5, 6 and 7 have cases after subtracting one; every other code
        // returns null from default.
        switch (method - 1) {
            case 3: {
                // new message
                return new Vector2();
            }
            case 4: {
                // new builder
                return new VectorBuilder(null);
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
                com.google.t.bp<Vector2> parser = PARSER;
                // Locking on Vector2.class only while PARSER is still null keeps the av object
                // single and avoids a lock on later calls.
                if (parser == null) {
                    synchronized (Vector2.class) {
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
