/*
 * Protobuf-lite message with two empty-initialized string fields. A static block creates and
 * registers the shared default, LabelBuilder and the parser are built from it, and dynamicMethod
 * dispatches the runtime's requests to the default, new instances, builders, schema info or that
 * parser. SectionExtensions carries it as the value of linkExtension.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Label extends GeneratedMessageLite<Label, LabelBuilder> implements MessageLiteOrBuilder {
    static final Label defaultInstance;

    static {
        Label label = new Label();
        defaultInstance = label;
        GeneratedMessageLite.registerDefaultInstance(Label.class, label);
    }

    private Label() {
    }

    private String name_ = "";
    private String value_ = "";

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Label> result;
        // Case 1 shares the default branch, so i = 2 returns null; i = 4 becomes case 3 and
        // returns a new empty Label.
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
                return new Label();
            case 4:
                return new LabelBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Label> current = parser;
                if (current != null) {
                    return current;
                }
                // A second thread that waited here sees the parser set by the first and returns it
                // instead of building another.
                synchronized (Label.class) {
                    Parser<Label> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Label> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Label> parser;

    public static Label getDefaultInstance() {
        return defaultInstance;
    }
}
