/*
 * Protobuf-lite message with five booleans, a long, two strings and a repeated string list, all
 * starting at false, zero, empty or an empty list. The static block registers the shared default
 * that SummaryBuilder starts from and dynamicMethod returns, together with new instances,
 * builders, schema info and a lazily built parser. Request holds one as header_; Summary has no
 * public default getter.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Summary extends GeneratedMessageLite<Summary, SummaryBuilder> implements MessageLiteOrBuilder {
    static final Summary defaultInstance;

    static {
        Summary summary = new Summary();
        defaultInstance = summary;
        GeneratedMessageLite.registerDefaultInstance(Summary.class, summary);
    }

    private Summary() {
    }

    private boolean active_;
    private boolean archived_;
    private long date_;
    private boolean hidden_;
    private String kind_ = "";
    private String label_ = "";
    private boolean pinned_;
    private Internal.ProtobufList<String> tags_ = emptyProtobufList();
    private boolean starred_;

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Summary> result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Nine entries, matching the nine declared instance fields; i = 3 reaches this
                // case after the shift.
                Object[] fields = {"", "", "", "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Summary();
            case 4:
                return new SummaryBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Summary> current = parser;
                if (current != null) {
                    return current;
                }
                // Checking again under the class lock means a thread that lost the race returns
                // the winner's parser rather than replacing it.
                synchronized (Summary.class) {
                    Parser<Summary> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Summary> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Summary> parser;
}
