/*
 * Protobuf-lite message with two string fields that start empty. The static block builds and
 * registers the one shared default; ItemBuilder starts from it, getDefaultInstance exposes it, and
 * dynamicMethod answers the runtime with it, new instances, builders, schema info or a lazily made
 * parser. Request keeps a list of these and ItemExtensions carries one.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Item2 extends GeneratedMessageLite<Item2, ItemBuilder> implements MessageLiteOrBuilder {
    static final Item2 defaultInstance;

    static {
        // Assigning the field before registration means the registered object is already the one
        // every other path returns.
        Item2 item2 = new Item2();
        defaultInstance = item2;
        GeneratedMessageLite.registerDefaultInstance(Item2.class, item2);
    }

    private Item2() {
    }

    private String name_ = "";
    private String value_ = "";

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Item2> result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Item2();
            case 4:
                return new ItemBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Item2> current = parser;
                if (current != null) {
                    return current;
                }
                // Locking on Item2.class with a second check yields one parser per class even when
                // threads race the first request.
                synchronized (Item2.class) {
                    Parser<Item2> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Item2> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Item2> parser;

    public static Item2 getDefaultInstance() {
        return defaultInstance;
    }
}
