/*
 * Builder for ItemList that always starts from ItemList.DEFAULT_INSTANCE; its byte-array
 * constructor ignores the array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class ItemBuilder extends au<ItemList, ItemBuilder> implements bj {
    private ItemBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

    ItemBuilder(byte[] bArr) {
        this();
    }
}
