/*
 * Holds a list of Group elements created by bK() for each instance. Through c(int, Object) it
 * supplies the shared default instance, fresh ItemList and ItemBuilder objects, and a parser built
 * at most once. The static block creates DEFAULT_INSTANCE and registers it with aA.bD before
 * anything else uses it.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ItemList extends aA<ItemList, ItemBuilder> implements bj {
    private static volatile bp<ItemList> PARSER;
    static final ItemList DEFAULT_INSTANCE;
    private com.google.t.aJ<Group> a = bK();
    static {
        ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(ItemList.class, defaultInstance);
    }

    private ItemList() {
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // Requests arrive one-based: i = 1 returns 1, and i = 6 returns DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Group.class accompanies the field entries, so the list in a is described as
                // holding Group elements.
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", Group.class});
            case 3:
                return new ItemList();
            case 4:
                return new ItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on ItemList.class means concurrent first calls still
                // share one parser.
                bp<ItemList> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
