// Stands in for one of protobuf's descriptor options messages: the containing type that extensions name (e = getDefaultInstance).
package com.google.t;

public final class N extends ax<N, N.a> {
    private static final N DEFAULT_INSTANCE = new N();
    private static final bp<N> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(N.class, DEFAULT_INSTANCE);
    }

    private N() {
    }

    public static N e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new N();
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

    public static final class a extends aw<N, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
