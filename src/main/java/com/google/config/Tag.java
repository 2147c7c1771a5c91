/*
 * Protobuf-lite message with two string fields, name_ and value_, that start empty. The static
 * block builds and registers the shared default, which TagBuilder and the parser build from and
 * dynamicMethod returns. Tag has no public default getter, and Request's schema array lists
 * Tag.class.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tag extends GeneratedMessageLite<Tag, TagBuilder> implements MessageLiteOrBuilder {
    static final Tag defaultInstance;

    static {
        // Class initialization runs this once, so every Tag.defaultInstance read sees the same
        // registered object.
        Tag tag = new Tag();
        defaultInstance = tag;
        GeneratedMessageLite.registerDefaultInstance(Tag.class, tag);
    }

    private Tag() {
    }

    private String name_ = "";
    private String value_ = "";

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Tag> result;
        switch (i - 1) {
            // Case 0, reached with i = 1, returns the byte 1 for every Tag.
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Tag();
            case 4:
                return new TagBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Fast path: once a parser is published through the volatile field, later calls
                // return it without locking.
                Parser<Tag> current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (Tag.class) {
                    Parser<Tag> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Tag> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Tag> parser;
}
