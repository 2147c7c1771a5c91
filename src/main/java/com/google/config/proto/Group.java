/*
 * Models a message holding a Header, a WrapperMessage body and an Option footer. The static block
 * builds one default instance and registers it through bD. c then returns that instance, a fresh
 * Group or GroupBuilder, or a single av object over the default instance, built on first request
 * and reused afterwards.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Group extends aA<Group, GroupBuilder> implements bj {
    private static volatile bp<Group> PARSER;
    private Header header;
    private WrapperMessage body;
    private Option footer;

    private Group() {
    }

    static final Group DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Group();
        bD(Group.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        // Cases are keyed on n - 1, so n = 4 gives a new Group and n = 7 the cached av, while n =
        // 2 or anything from 8 up falls to default and returns null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", ""};
                return bE(Group.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Group();
            }
            case 4: {
                return new GroupBuilder(null);
            }
            case 5: {
                return Group.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Group.PARSER) == null) {
                    synchronized (Group.class) {
                        if ((parser = Group.PARSER) == null) {
                            Group.PARSER = (bp) (parser = new av(Group.DEFAULT_INSTANCE));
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
