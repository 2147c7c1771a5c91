/*
 * Protobuf-lite message with two string fields, key_ and value_, that start empty. Its static
 * block sets and registers the shared default, HeaderBuilder starts from it, and dynamicMethod
 * answers the runtime with that default, fresh instances, builders, schema info or a parser
 * created on first request. SectionExtensions uses it as the value of labelExtension.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Header extends GeneratedMessageLite<Header, HeaderBuilder> implements MessageLiteOrBuilder {
    static final Header defaultInstance;

    static {
        Header header = new Header();
        defaultInstance = header;
        GeneratedMessageLite.registerDefaultInstance(Header.class, header);
    }

    /**
     * Private so instances come only from the static block and dynamicMethod; field initializers
     * still run here, giving empty strings.
     */
    private Header() {
    }

    private String key_ = "";
    private String value_ = "";

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Header> result;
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
                return new Header();
            case 4:
                return new HeaderBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // The unlocked volatile read returns quickly once a parser exists; only the first
                // calls pay for the lock.
                Parser<Header> current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (Header.class) {
                    Parser<Header> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Header> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Header> parser;

    public static Header getDefaultInstance() {
        return defaultInstance;
    }
}
