/*
 * Holds one filter test as a protobuf-lite message: an optional StringMatchFilter, an optional
 * ComparisonFilter, a negation flag and a label. ParameterFilter and FilterClause hold instances,
 * and the getters here return default messages for absent parts so callers never see null.
 * Presence is tracked in bitFlags, which FilterExpressionBuilder writes directly when setting the
 * label; dynamicMethod supplies the runtime with instances, builders and a shared parser.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilterExpression extends GeneratedMessageLite<FilterExpression, FilterExpressionBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<FilterExpression> PARSER;
    static final FilterExpression DEFAULT_INSTANCE = new FilterExpression();
    /**
     * Bits read by the has-methods below: 1 string match, 2 comparison, 4 negated, 8 label.
     */
    int bitFlags;
    private StringMatchFilter stringMatch;
    private ComparisonFilter comparison;
    private boolean negated;
    String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterExpression.class, DEFAULT_INSTANCE);
    }

    private FilterExpression() {

    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Holds no Class or verifier entries, since this message has no repeated message
                // or enum fields.
                Object[] objArr = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FilterExpression();
            case 4:
                return new FilterExpressionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterExpression.class) {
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

    public final StringMatchFilter getStringMatch() {
        StringMatchFilter stringMatchFilter = this.stringMatch;
        // A missing string match reads as the empty default; check hasStringMatch to know whether
        // one was stored.
        return stringMatchFilter == null ? StringMatchFilter.getDefaultInstance() : stringMatchFilter;
    }

    public final ComparisonFilter getComparison() {
        ComparisonFilter comparisonFilter = this.comparison;
        return comparisonFilter == null ? ComparisonFilter.getDefaultInstance() : comparisonFilter;
    }

    public static FilterExpression getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasStringMatch() {
        return (this.bitFlags & 1) != 0;
    }

    public final boolean hasComparison() {
        return (this.bitFlags & 2) != 0;
    }

    public final boolean hasNegated() {
        return (this.bitFlags & 4) != 0;
    }

    public final boolean isNegated() {
        // Returns false both when negated was set to false and when it was never set; hasNegated
        // tells the two apart.
        return this.negated;
    }

    public final boolean hasLabel() {
        return (this.bitFlags & 8) != 0;
    }

    public final String getLabel() {
        // Returns the empty string when no label was set.
        return this.label;
    }
}
