// Stands in for one of protobuf's descriptor options messages: the containing type that extensions name (e = getDefaultInstance).
package com.google.t;

public final class ab extends ax<ab, ab.a> {
    private static final ab DEFAULT_INSTANCE = new ab();
    private static final bp<ab> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(ab.class, DEFAULT_INSTANCE);
    }

    private ab() {
    }

    public static ab e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new ab();
            case 5:
                return new a();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return PARSER;
            default:
                // Other codes give null here; generated protobuf-lite messages answer them or
                // throw UnsupportedOperationException.
                return null;
        }
    }

    public static final class a extends aw<ab, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
