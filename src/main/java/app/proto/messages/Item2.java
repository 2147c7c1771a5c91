/*
 * Holds a message with int, long and float fields and registers one default object through aA.bD
 * when the class loads. Its c method maps operation numbers to a constant byte, a field table, a
 * new object, an ItemBuilder2, the default object or a lazily made parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Item2 extends aA<Item2, ItemBuilder2> implements bj {
    static final Item2 DEFAULT_INSTANCE;
    private static volatile bp<Item2> PARSER = null;
    private int kind_;
    private long nanos_;
    private int presenceBits_;
    private float value_;

    static {
        Item2 defaultInstance = new Item2();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Item2.class, defaultInstance);
    }

    private Item2() {
    }

    // Dispatches the library's numbered operations for this message.
    @Override
    protected final Object c(int method, Object obj) {
        Object object;
        Object obj3;
        // An operation number of 2 gives case 1, which has no branch, so it falls to default and
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ItemKind's verifier is the only validator in the array passed to bE.
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", app.proto.enums.ItemKind.internalGetVerifier(), "", ""});
                break;
            case 3:
                return new Item2();
            case 4:
                return new ItemBuilder2((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    synchronized (Item2.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            PARSER = (bp<Item2>) obj3;
                        }
                    }
                }
                return obj3;
            default:
                object = null;
                break;
        }
        return object;
    }
}
