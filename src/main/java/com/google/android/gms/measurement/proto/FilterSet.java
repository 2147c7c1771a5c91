/*
 * Declares a protobuf-lite message with an optional Snapshot and a repeated list of FilterValue
 * items, tracked by a bitFlags presence word. No getters are defined, so only the runtime reads or
 * fills the fields, through dynamicMethod, which returns new instances, FilterSetBuilder objects,
 * the registered DEFAULT_INSTANCE and a lazily created parser.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilterSet extends GeneratedMessageLite<FilterSet, FilterSetBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<FilterSet> PARSER;
    static final FilterSet DEFAULT_INSTANCE = new FilterSet();
    private int bitFlags;
    private Snapshot meta;
    /**
     * Shared unmodifiable empty list until parsing replaces it.
     */
    private Internal.ProtobufList<FilterValue> items = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterSet.class, DEFAULT_INSTANCE);
    }

    private FilterSet() {

    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The FilterValue class entry gives the runtime the element type of the items
                // list.
                Object[] objArr = new Object[]{"", "", FilterValue.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FilterSet();
            case 4:
                return new FilterSetBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The second null check inside the lock stops two threads that both saw no parser
                // from building two.
                if (parser == null) {
                    synchronized (FilterSet.class) {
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
