/*
 * Holds one comparison condition as a protobuf-lite message: an enum comparison type, a reversed
 * flag and three strings, with presence kept as bits in bitFlags. The message runtime drives
 * creation and parsing through dynamicMethod, which hands out new instances, builders, the shared
 * DEFAULT_INSTANCE and one lazily built parser. FilterClause and FilterExpression read it through
 * their getComparison methods, which fall back to getDefaultInstance when no comparison is stored.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComparisonFilter extends GeneratedMessageLite<ComparisonFilter, ComparisonFilterBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<ComparisonFilter> PARSER;
    /**
     * Shared empty message; the static block registers it so the runtime can find it by class, and
     * builders and the parser start from it.
     */
    static final ComparisonFilter DEFAULT_INSTANCE = new ComparisonFilter();
    private int bitFlags;
    private int comparisonType;
    private boolean reversed;
    private String name = "";
    private String pattern = "";
    private String expected = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ComparisonFilter.class, DEFAULT_INSTANCE);
    }

    private ComparisonFilter() {

    }

    public final ComparisonType getComparisonType() {
        // forNumber yields null for a number with no ComparisonType constant, so that case maps to
        // UNKNOWN_COMPARISON_TYPE and this never returns null.
        ComparisonType forNumber = ComparisonType.forNumber(this.comparisonType);
        return forNumber == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : forNumber;
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Case 0 returns the byte 1, the runtime's memoized is-initialized answer, so no
                // per-field check runs; case 1 and unknown cases fall through to null.
                return (byte) 1;
            case 2:
                // The verifier entry lets the runtime check enum numbers against ComparisonType
                // while parsing.
                Object[] objArr = new Object[]{"", "", ComparisonType.internalGetVerifier(), "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ComparisonFilter();
            case 4:
                return new ComparisonFilterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER exists, and
                // the second read inside the lock stops two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComparisonFilter.class) {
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

    public static ComparisonFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each has-method tests its own bit of bitFlags, so a field set to its default value can still
     * be told apart from one never set.
     */
    public final boolean hasComparisonType() {
        return (this.bitFlags & 1) != 0;
    }

    public final boolean hasName() {
        return (this.bitFlags & 2) != 0;
    }

    public final boolean isReversed() {
        return this.reversed;
    }

    public final boolean hasPattern() {
        return (this.bitFlags & 4) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasExpected() {
        return (this.bitFlags & 8) != 0;
    }

    public final String getPattern() {
        return this.pattern;
    }

    /**
     * hasValue tests bit 16 while getValue returns the expected field, whose presence hasExpected
     * reports through bit 8.
     */
    public final boolean hasValue() {
        return (this.bitFlags & 16) != 0;
    }

    public final String getValue() {
        return this.expected;
    }
}
