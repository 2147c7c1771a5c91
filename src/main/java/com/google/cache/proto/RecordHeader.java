/*
 * A field-less type: one default instance is made at class load, and c answers numbered requests
 * with that default, a fresh RecordHeader, a RecordHeaderBuilder or one lazily built parser.
 */
package com.google.cache.proto;

public final class RecordHeader extends com.google.t.aA<RecordHeader, RecordHeaderBuilder> implements com.google.t.bj {
    static final RecordHeader DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<RecordHeader> PARSER;

    static {
        RecordHeader defaultInstance = new RecordHeader();
        // Stored before the bD call, so DEFAULT_INSTANCE is already set for anything that call
        // reaches, and RecordHeaderBuilder constructors read this field.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(RecordHeader.class, defaultInstance);
    }

    private RecordHeader() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecordHeader();
            case 4:
                return new RecordHeaderBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the unlocked read keeps later calls lock-free, and the re-read
                // under the lock stops racing threads from each storing a parser.
                com.google.t.bp<RecordHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
