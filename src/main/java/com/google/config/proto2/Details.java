/*
 * Carries five string fields and a bits word, all empty or zero at construction, with no getters
 * or setters here; c is the only behaviour, returning by number the default instance, new Details
 * or DetailsBuilder objects, or a parser shared across threads.
 */
package com.google.config.proto2;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Details extends aA<Details, DetailsBuilder> implements bj {
    private String id_ = "";
    private String key_ = "";
    private String alias_ = "";
    private String source_ = "";
    private String target_ = "";
    private int bits;
    private static volatile bp<Details> parser;
    /**
     * Built once at class load; because the constructor is private, the only other instances come
     * from case 3 of c.
     */
    static final Details defaultInstance = new Details();

    private Details() {
    }

    // Generated-message operations, selected by method number.
    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return bE(defaultInstance, "", objects);
            case 3:
                return new Details();
            case 4:
                return new DetailsBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Copying the volatile field to a local means the common path, once the parser
                // exists, costs a single volatile read.
                bp localParser = parser;
                if (localParser == null) {
                    synchronized (Details.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new av<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
        }
    }

    static {
        aA.bD(Details.class, defaultInstance);
    }
}
