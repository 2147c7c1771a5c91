// Stands in for one of protobuf's descriptor options messages: the containing type that extensions name (e = getDefaultInstance).
package com.google.t;

public final class K extends ax<K, K.a> {
    private static final K DEFAULT_INSTANCE = new K();
    private static final bp<K> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(K.class, DEFAULT_INSTANCE);
    }

    private K() {
    }

    public static K e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new K();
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

    public static final class a extends aw<K, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
