/*
 * Stores five strings, width and height ints and a bits word, all starting empty or zero, behind
 * no accessors; c serves numbered requests for the default, new instances, InfoBuilder objects and
 * a lazily built shared parser.
 */
package com.google.config.proto2;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Info extends aA<Info, InfoBuilder> implements bj {
    private String name_ = "";
    private String prefix_ = "";
    private String suffix_ = "";
    private String alias_ = "";
    private String extra_ = "";
    private int bits;
    private int width_;
    private int height_;
    private static volatile bp<Info> parser;
    static final Info defaultInstance = new Info();

    private Info() {
    }

    // Generated-message operations, selected by method number.
    @Override
    protected final Object c(int method, Object arg) {
        // Example: c(5, x) lands on case 4 and returns a fresh InfoBuilder, while c(0, x) or c(8,
        // x) falls to default and returns null; arg is never read.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return bE(defaultInstance, "", objects);
            case 3:
                return new Info();
            case 4:
                return new InfoBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                bp localParser = parser;
                if (localParser == null) {
                    synchronized (Info.class) {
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
        // Must follow the defaultInstance field so bD receives a built object, not null.
        aA.bD(Info.class, defaultInstance);
    }
}
