/*
 * Returned by Node.c when n is 5; both constructors pass Node.DEFAULT_INSTANCE to the au
 * superclass constructor.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class NodeBuilder extends au<Node, NodeBuilder> implements bj {
    private NodeBuilder() {
        super(Node.DEFAULT_INSTANCE);
    }

    NodeBuilder(byte[] ignored) {
        super(Node.DEFAULT_INSTANCE);
    }
}
