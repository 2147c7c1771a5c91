/*
 * Returned by Node's case 4; both constructors seed the superclass with Node.DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class NodeBuilder extends com.google.t.au<Node, NodeBuilder> implements com.google.t.bj {
    private NodeBuilder() {
        super(Node.DEFAULT_INSTANCE);
    }

    NodeBuilder(byte[] ignored) {
        super(Node.DEFAULT_INSTANCE);
    }
}
