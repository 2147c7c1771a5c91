/*
 * ItemEntry stores one int code_ plus bitField0 and exposes everything through c and the static
 * DEFAULT_INSTANCE registered with aA.bD. The array that c passes to bE contains
 * EntryKind.internalGetVerifier() as its only non-string entry. The other cases create instances
 * or ItemEntryBuilder objects, return the default, or share one av object.
 */
package com.google.cache.proto;

public final class ItemEntry extends
        com.google.t.aA<ItemEntry, ItemEntryBuilder>
        implements com.google.t.bj {
    private ItemEntry() {
    }

    private int bitField0;

    private int code_;
    private static volatile com.google.t.bp<ItemEntry>
            PARSER;
    static final ItemEntry DEFAULT_INSTANCE;

    static {
        // The default instance is assigned to DEFAULT_INSTANCE before aA.bD runs, so code reached
        // from that call can already read the field.
        ItemEntry defaultInstance = new ItemEntry();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                ItemEntry.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        switch (method - 1) {
            case 3: {
                // new message
                return new ItemEntry();
            }
            case 4: {
                // new builder
                return new ItemEntryBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        EntryKind.internalGetVerifier(),
                };
                return bE(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once into a local, so once the object exists the
                // common path costs a single volatile read and no lock.
                com.google.t.bp<ItemEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // always initialized
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }
}
