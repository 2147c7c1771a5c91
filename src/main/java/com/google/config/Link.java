/*
 * Protobuf-lite message with four string fields, all starting empty, used as the element type of
 * Document's links_ list. The static block creates and registers the shared default, which
 * LinkBuilder and the parser build from and dynamicMethod returns. No public getDefaultInstance
 * exists, so code in this package reads defaultInstance directly.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Link extends GeneratedMessageLite<Link, LinkBuilder> implements MessageLiteOrBuilder {
    static final Link defaultInstance;

    static {
        Link link = new Link();
        defaultInstance = link;
        GeneratedMessageLite.registerDefaultInstance(Link.class, link);
    }

    private Link() {
    }

    private String name_ = "";
    private String description_ = "";
    private String title_ = "";
    private String url_ = "";

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Link> result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // With i = 3 the shift lands here, and the schema is built from the default, the
                // info string and this four-entry array.
                Object[] fields = {"", "", "", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Link();
            case 4:
                return new LinkBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Link> current = parser;
                if (current != null) {
                    return current;
                }
                // The class monitor plus the re-read ensures only one DefaultInstanceBasedParser
                // is ever stored, even under concurrent first calls.
                synchronized (Link.class) {
                    Parser<Link> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Link> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Link> parser;
}
