// Stands in for one of protobuf's descriptor options messages: the containing type that extensions name (e = getDefaultInstance).
package com.google.t;

public final class D extends ax<D, D.a> {
    private static final D DEFAULT_INSTANCE = new D();
    private static final bp<D> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(D.class, DEFAULT_INSTANCE);
    }

    private D() {
    }

    public static D e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new D();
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

    public static final class a extends aw<D, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
