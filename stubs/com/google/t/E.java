// Stands in for one of protobuf's descriptor options messages: the containing type that extensions name (e = getDefaultInstance).
package com.google.t;

public final class E extends ax<E, E.a> {
    private static final E DEFAULT_INSTANCE = new E();
    private static final bp<E> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(E.class, DEFAULT_INSTANCE);
    }

    private E() {
    }

    public static E e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new E();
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

    public static final class a extends aw<E, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
