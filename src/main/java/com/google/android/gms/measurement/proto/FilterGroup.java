/*
 * Declares a protobuf-lite message that pairs a group name with a repeated list of FilterValue
 * messages. It exposes no accessors of its own, so its fields are reached only through the message
 * runtime, which calls dynamicMethod to create instances, get the default instance and obtain one
 * shared parser. Its builder type is ItemBuilder rather than a builder named after this class.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilterGroup extends GeneratedMessageLite<FilterGroup, ItemBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<FilterGroup> PARSER;
    static final FilterGroup DEFAULT_INSTANCE = new FilterGroup();
    private int bitFlags;
    private String groupName = "";
    /**
     * Starts as the shared unmodifiable empty list; private, so only the runtime fills it while
     * parsing.
     */
    private Internal.ProtobufList<FilterValue> filters = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterGroup.class, DEFAULT_INSTANCE);
    }

    private FilterGroup() {

    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // FilterValue.class tells the runtime how to parse each element of the filters
                // list.
                Object[] objArr = new Object[]{"", "", "", FilterValue.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FilterGroup();
            case 4:
                // The builder request is answered with an ItemBuilder, matching the builder type
                // in the class declaration.
                return new ItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Created at most once under the class lock; later calls return the cached parser
                // without locking.
                if (parser == null) {
                    synchronized (FilterGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
