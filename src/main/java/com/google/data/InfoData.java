/*
 * Field-less message whose single default instance is made in the static block and handed, with
 * the class, to com.google.t.aA.bD. Callers reach its operations through c by method number: 1
 * answers with byte 1, 3 with bE applied to the default and an empty array, 4 with a new InfoData,
 * 5 with an InfoDataBuilder, 6 with the default, and 7 with the shared parser.
 */
package com.google.data;

public final class InfoData extends com.google.t.aA<InfoData, InfoDataBuilder> implements com.google.t.bj {
    static final InfoData DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<InfoData> PARSER;

    static {
        InfoData defaultInstance = new InfoData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(InfoData.class, defaultInstance);
    }

    private InfoData() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InfoData();
            case 4:
                return new InfoDataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // calls build only one parser, and later calls skip the lock.
                com.google.t.bp<InfoData> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoData.class) {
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
