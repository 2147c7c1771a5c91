// Stands in for one of protobuf's descriptor options messages: the containing type that extensions name (e = getDefaultInstance).
package com.google.t;

public final class ad extends ax<ad, ad.a> {
    private static final ad DEFAULT_INSTANCE = new ad();
    private static final bp<ad> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(ad.class, DEFAULT_INSTANCE);
    }

    private ad() {
    }

    public static ad e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new ad();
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

    public static final class a extends aw<ad, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
