// Stands in for a well-known message type of protobuf that generated messages hold as a field; they use it as a type only.
package com.google.t;

public final class bI extends aA<bI, bI.a> {
    private static final bI DEFAULT_INSTANCE = new bI();
    private static final bp<bI> PARSER = new av<>(DEFAULT_INSTANCE);

    static {
        bD(bI.class, DEFAULT_INSTANCE);
    }

    private bI() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method) {
            case 4:
                return new bI();
            case 5:
                return new a();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return PARSER;
            default:
                // Other codes give null; generated protobuf-lite messages answer them or throw
                // UnsupportedOperationException.
                return null;
        }
    }

    public static final class a extends au<bI, a> {
        private a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
