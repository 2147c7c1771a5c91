/*
 * Holds four strings, an int rank and a bits word, all starting empty or zero, and exposes no
 * accessors; everything else goes through c, which hands out the default instance, fresh
 * instances, BadgeBuilder objects and one lazily made parser.
 */
package com.google.config.proto2;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Badge extends aA<Badge, BadgeBuilder> implements bj {
    private String name_ = "";
    private String code_ = "";
    private String group_ = "";
    private String note_ = "";
    private int bits;
    private int rank_;
    private static volatile bp<Badge> parser;
    static final Badge defaultInstance = new Badge();

    private Badge() {
    }

    // Generated-message operations, selected by method number.
    @Override
    protected final Object c(int method, Object arg) {
        // The switch is on method - 1, so method 1 returns byte 1 and method 7 returns the parser,
        // while method 2 or any number outside 1 to 7 returns null.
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
                return new Badge();
            case 4:
                return new BadgeBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                bp localParser = parser;
                if (localParser == null) {
                    synchronized (Badge.class) {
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
        // Runs after defaultInstance is assigned, since static initializers execute in textual
        // order, so bD receives a built object.
        aA.bD(Badge.class, defaultInstance);
    }
}
