/*
 * Declares a recursive protobuf-lite value message: an enum kind, a flag, long, double and string
 * values, text, and a repeated list of child FilterValue messages, so values can nest. It has no
 * accessors; the runtime reads and writes the fields through the layout that dynamicMethod
 * reports, and FilterGroup and FilterSet hold lists of these values.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilterValue extends GeneratedMessageLite<FilterValue, FilterValueBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<FilterValue> PARSER;
    static final FilterValue DEFAULT_INSTANCE = new FilterValue();
    private int bitFlags;
    private int kind;
    private boolean flagged;
    private long longValue;
    private double doubleValue;
    private String stringValue = "";
    /**
     * Children are FilterValue messages themselves, so parsing recurses once per nesting level.
     */
    private Internal.ProtobufList<FilterValue> children = emptyProtobufList();
    private String text = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterValue.class, DEFAULT_INSTANCE);
    }

    private FilterValue() {

    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Carries the ValueKind verifier for the enum field and FilterValue.class for the
                // repeated child list.
                Object[] objArr = new Object[]{"", "", ValueKind.internalGetVerifier(), "", "", "", "", "", FilterValue.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FilterValue();
            case 4:
                return new FilterValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterValue.class) {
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
