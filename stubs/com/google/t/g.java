// Stands in for a well-known message type of protobuf that generated messages hold as a field; they use it as a type only.
package com.google.t;

public final class g extends aA<g, g.a> {
    private static final g DEFAULT_INSTANCE = new g();
    private static final bp<g> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(g.class, DEFAULT_INSTANCE);
    }

    private g() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new g();
            case 5:
                return new a();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }

    public static final class a extends au<g, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
