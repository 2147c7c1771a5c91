/*
 * Builder for Item2. Both constructors start from Item2's default object and ignore the byte
 * array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class ItemBuilder2 extends au<Item2, ItemBuilder2> implements bj {
    private ItemBuilder2() {
        super(Item2.DEFAULT_INSTANCE);
    }

    ItemBuilder2(byte[] ignored) {
        super(Item2.DEFAULT_INSTANCE);
    }
}
