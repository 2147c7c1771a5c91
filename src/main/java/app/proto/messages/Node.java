/*
 * Defines a message type holding width_, kind_ and depth_ ints, a list of Batch2 children and a
 * bits field. The constructor fills children_, c dispatches operation codes, and the static block
 * registers the one DEFAULT_INSTANCE that the builder and the lazily built PARSER are seeded with.
 */
package app.proto.messages;

public final class Node extends com.google.t.aA<Node, NodeBuilder> implements com.google.t.bj {
    private int bits;
    private int width_;
    private int kind_;
    private com.google.t.aJ<Batch2> children_;
    private int depth_;
    private static volatile com.google.t.bp<Node> PARSER;
    static final Node DEFAULT_INSTANCE;

    private Node() {
        super();
        // Only children_ is set here; the int fields stay at zero.
        this.children_ = bK();
    }

    @Override  // com.google.t.aA
    protected final Object c(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                // Batch2.class at index 3 is the sole Class entry, matching the element type of
                // children_; the other five slots are strings.
                objects[3] = Batch2.class;
                objects[4] = "";
                objects[5] = "";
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
                if(Node.PARSER == null) {
                    synchronized(Node.class) {
                        if(Node.PARSER == null) {
                            Node.PARSER = new com.google.t.av<>(Node.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Node.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        Node node = new Node();
        DEFAULT_INSTANCE = node;
        com.google.t.aA.bD(Node.class, node);
    }
}
