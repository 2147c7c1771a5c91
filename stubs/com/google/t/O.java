// Stands in for one of protobuf's descriptor options messages: the containing type that extensions name (e = getDefaultInstance).
package com.google.t;

public final class O extends ax<O, O.a> {
    private static final O DEFAULT_INSTANCE = new O();
    private static final bp<O> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(O.class, DEFAULT_INSTANCE);
    }

    private O() {
    }

    public static O e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new O();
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

    public static final class a extends aw<O, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
