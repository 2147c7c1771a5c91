// Stands in for one of protobuf's descriptor options messages: the containing type that extensions name (e = getDefaultInstance).
package com.google.t;

public final class ac extends ax<ac, ac.a> {
    private static final ac DEFAULT_INSTANCE = new ac();
    private static final bp<ac> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(ac.class, DEFAULT_INSTANCE);
    }

    private ac() {
    }

    public static ac e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new ac();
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

    public static final class a extends aw<ac, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
