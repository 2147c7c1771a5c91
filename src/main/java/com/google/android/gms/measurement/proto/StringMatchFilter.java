/*
 * Holds a string matching rule as a protobuf-lite message: a MatchType, a single value, an
 * ignore-case flag and a repeated list of strings. FilterExpression returns it from
 * getStringMatch, falling back to getDefaultInstance when none is set. Presence of the first three
 * fields is read from bits 1, 2 and 4 of bitFlags, while the list has only a count and the list
 * itself.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class StringMatchFilter extends GeneratedMessageLite<StringMatchFilter, StringMatchFilterBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<StringMatchFilter> PARSER;
    static final StringMatchFilter DEFAULT_INSTANCE = new StringMatchFilter();
    private int bitFlags;
    private int matchType;
    private boolean ignoreCase;
    private String value = "";
    /**
     * Starts as the shared unmodifiable empty list, so getValuesCount is 0 until parsing fills it.
     */
    private Internal.ProtobufList<String> values = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(StringMatchFilter.class, DEFAULT_INSTANCE);
    }

    private StringMatchFilter() {

    }

    public final MatchType getMatchType() {
        // A number with no MatchType constant comes back from forNumber as null and is reported as
        // UNKNOWN_MATCH_TYPE, so this never returns null.
        MatchType forNumber = MatchType.forNumber(this.matchType);
        return forNumber == null ? MatchType.UNKNOWN_MATCH_TYPE : forNumber;
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The MatchType verifier lets the runtime check enum numbers against MatchType
                // while parsing.
                Object[] objArr = new Object[]{"", "", MatchType.internalGetVerifier(), "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StringMatchFilter();
            case 4:
                return new StringMatchFilterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringMatchFilter.class) {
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

    public final int getValuesCount() {
        return this.values.size();
    }

    public static StringMatchFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasMatchType() {
        return (this.bitFlags & 1) != 0;
    }

    public final boolean hasValue() {
        return (this.bitFlags & 2) != 0;
    }

    public final String getValue() {
        // Empty string when no value was set; hasValue tells that apart from an explicit empty
        // value.
        return this.value;
    }

    public final boolean hasIgnoreCase() {
        return (this.bitFlags & 4) != 0;
    }

    public final boolean isIgnoreCase() {
        // Reads false when unset; use hasIgnoreCase to tell an explicit false from a missing flag.
        return this.ignoreCase;
    }

    public final List<String> getValuesList() {
        // Returns the stored list itself, not a copy, so callers should only read it.
        return this.values;
    }
}
