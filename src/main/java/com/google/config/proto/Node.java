/*
 * Models a message whose single content slot is tracked by contentCase and content, with the
 * Count, Text and TextMessage classes supplied to bE. Loading the class builds DEFAULT_INSTANCE
 * and registers it via bD. c returns it, fresh Node or NodeBuilder objects, or one lazily built
 * av.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Node extends aA<Node, NodeBuilder> implements bj {
    private int contentCase;
    private Object content;
    private static volatile bp<Node> PARSER;

    private Node() {
        // contentCase starts at 0 while content keeps its null default, so a fresh Node and
        // DEFAULT_INSTANCE begin with nothing stored in content.
        this.contentCase = 0;
    }

    static final Node DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Node();
        bD(Node.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", Count.class, Text.class, TextMessage.class};
                return bE(Node.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Node();
            }
            case 4: {
                return new NodeBuilder(null);
            }
            case 5: {
                return Node.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                // The class-level lock is entered only while PARSER is still null.
                if ((parser = Node.PARSER) == null) {
                    synchronized (Node.class) {
                        if ((parser = Node.PARSER) == null) {
                            Node.PARSER = (bp) (parser = new av(Node.DEFAULT_INSTANCE));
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
