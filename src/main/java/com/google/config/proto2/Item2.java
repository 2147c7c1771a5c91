/*
 * Holds four strings, an int level_ and a bits word, starting empty or zero, built through
 * ItemBuilder; c answers the numbered requests, and its case 2 array includes the verifier from
 * ItemLevel.internalGetVerifier().
 */
package com.google.config.proto2;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Item2 extends aA<Item2, ItemBuilder> implements bj {
    private String title_ = "";
    private String url_ = "";
    private String author_ = "";
    private String body_ = "";
    private int level_;
    private int bits;
    private static volatile bp<Item2> parser;
    static final Item2 defaultInstance = new Item2();

    private Item2() {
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
                // The ItemLevel verifier is the fourth of seven entries, and the array is built
                // anew on each call with method 3.
                Object[] objects = {"", "", "", ItemLevel.internalGetVerifier(), "", "", ""};
                return bE(defaultInstance, "", objects);
            case 3:
                return new Item2();
            case 4:
                return new ItemBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                bp localParser = parser;
                if (localParser == null) {
                    synchronized (Item2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            // Only the thread that still finds parser null inside the lock creates
                            // the av, so every caller gets the same instance.
                            localParser = new av<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
        }
    }

    static {
        aA.bD(Item2.class, defaultInstance);
    }
}
