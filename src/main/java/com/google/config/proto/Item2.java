/*
 * Models a message made of a DualBlobMessage name, a Value score and a Group extras. Class loading
 * builds DEFAULT_INSTANCE and registers it via bD. c returns it, fresh Item2 or ItemBuilder
 * objects, or the av object cached in PARSER.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Item2 extends aA<Item2, ItemBuilder> implements bj {
    private static volatile bp<Item2> PARSER;
    private DualBlobMessage name;
    private Value score;
    private Group extras;

    private Item2() {
    }

    static final Item2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Item2();
        bD(Item2.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", ""};
                return bE(Item2.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Item2();
            }
            case 4: {
                return new ItemBuilder(null);
            }
            case 5: {
                return Item2.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                // Double-checked creation: the unlocked read of the volatile PARSER serves later
                // calls without locking, and the re-read under the class lock stops two first
                // callers from each storing their own av.
                if ((parser = Item2.PARSER) == null) {
                    synchronized (Item2.class) {
                        if ((parser = Item2.PARSER) == null) {
                            Item2.PARSER = (bp) (parser = new av(Item2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
