/*
 * Protobuf-lite message with two string fields, key_ and value_, both empty by default. The static
 * block creates and registers the shared default, which RecordBuilder starts from,
 * getDefaultInstance returns, and dynamicMethod serves alongside new instances, builders, schema
 * info and a parser made on first request. TimingExtensions carries Record in both of its
 * extensions.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Record extends GeneratedMessageLite<Record, RecordBuilder> implements MessageLiteOrBuilder {
    static final Record defaultInstance;

    static {
        Record record = new Record();
        defaultInstance = record;
        // Running on first use of Record, this must finish before RecordBuilder or
        // TimingExtensions can read the default.
        GeneratedMessageLite.registerDefaultInstance(Record.class, record);
    }

    private Record() {
    }

    private String key_ = "";
    private String value_ = "";

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Record> result;
        // Example: i = 6 becomes case 5 and returns the same default object each time; i = 1
        // becomes case 0 and returns the byte 1.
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
                return new Record();
            case 4:
                return new RecordBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Record> current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (Record.class) {
                    Parser<Record> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Record> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Record> parser;

    public static Record getDefaultInstance() {
        return defaultInstance;
    }
}
