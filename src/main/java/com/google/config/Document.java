/*
 * Protobuf-lite message holding a repeated int list, a repeated string list, a repeated Link list,
 * a bit field and four strings. A static block creates and registers the shared default, which
 * DocumentBuilder starts from and which dynamicMethod returns along with new instances, builders,
 * schema info and a lazily built parser. SectionExtensions carries Document in a singular and a
 * repeated extension.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Document extends GeneratedMessageLite<Document, DocumentBuilder> implements MessageLiteOrBuilder {
    static final Document defaultInstance;

    static {
        Document document = new Document();
        defaultInstance = document;
        GeneratedMessageLite.registerDefaultInstance(Document.class, document);
    }

    private Document() {
    }

    /**
     * List fields start as the library's empty lists rather than null.
     */
    private Internal.IntList flags_ = emptyIntList();
    private Internal.ProtobufList<String> aliases_ = GeneratedMessageLite.emptyProtobufList();
    private int bitField0_;
    private String kind_ = "";
    private Internal.ProtobufList<Link> links_ = emptyProtobufList();
    private String summary_ = "";
    private String title_ = "";
    private String url_ = "";

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Document> result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Link.class is the only class in this array, and links_ is the only field whose
                // elements are messages.
                Object[] fields = {"", "", "", "", "", "", "", Link.class, ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Document();
            case 4:
                return new DocumentBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Document> current = parser;
                if (current != null) {
                    return current;
                }
                // The re-read inside the lock keeps two threads that both saw null from building
                // two parsers; volatile makes the stored parser visible to the first, unlocked
                // read.
                synchronized (Document.class) {
                    Parser<Document> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Document> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Document> parser;

    public static Document getDefaultInstance() {
        return defaultInstance;
    }
}
