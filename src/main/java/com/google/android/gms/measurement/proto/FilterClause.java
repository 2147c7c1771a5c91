/*
 * Represents one clause of a filter configuration as a protobuf-lite message: a revision number,
 * several flags, a name, an optional ComparisonFilter and a repeated list of FilterExpression.
 * Callers read it through getters; changes go through FilterClauseBuilder, obtained from
 * newBuilder, which writes the package-private bitFlags, name and expressions fields directly.
 * dynamicMethod serves the runtime with instances, builders, the default instance and a lazily
 * created shared parser, and FilterConfig holds clauses in its own repeated list.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class FilterClause extends GeneratedMessageLite<FilterClause, FilterClauseBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<FilterClause> PARSER;
    static final FilterClause DEFAULT_INSTANCE = new FilterClause();
    /**
     * Package-private along with name and expressions so FilterClauseBuilder can set presence bits
     * and values in place; bit 2 is the one setName raises.
     */
    int bitFlags;
    private int revision;
    private boolean negated;
    private ComparisonFilter comparison;
    private boolean required;
    private boolean repeated;
    private boolean optional;
    String name = "";
    /**
     * Starts as the shared empty list, which is not modifiable, so writers must take a mutable
     * copy first, as FilterClauseBuilder.setExpression does.
     */
    Internal.ProtobufList<FilterExpression> expressions = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterClause.class, DEFAULT_INSTANCE);
    }

    private FilterClause() {

    }

    public static FilterClauseBuilder newBuilder() {
        // The builder's working instance begins as the empty default, so every field reads as
        // unset until a setter runs.
        return (FilterClauseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // FilterExpression.class tells the runtime which message type to parse for each
                // element of the repeated expressions list.
                Object[] objArr = new Object[]{"", "", "", "", FilterExpression.class, "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FilterClause();
            case 4:
                return new FilterClauseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterClause.class) {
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

    public final int getExpressionCount() {
        return this.expressions.size();
    }

    public final FilterExpression getExpression(int i) {
        // Valid indexes run from 0 to getExpressionCount() minus one: with two expressions,
        // indexes 0 and 1 work and 2 throws IndexOutOfBoundsException.
        return this.expressions.get(i);
    }

    public final ComparisonFilter getComparison() {
        ComparisonFilter comparisonFilter = this.comparison;
        // Returns the shared empty ComparisonFilter when none is stored, so callers get a non-null
        // message but cannot tell absent from empty this way.
        return comparisonFilter == null ? ComparisonFilter.getDefaultInstance() : comparisonFilter;
    }

    public final boolean hasRevision() {
        return (this.bitFlags & 1) != 0;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final String getName() {
        return this.name;
    }

    public final List<FilterExpression> getExpressionList() {
        // Returns the message's own list object, not a copy, so callers should only read it.
        return this.expressions;
    }

    public final boolean hasNegated() {
        return (this.bitFlags & 8) != 0;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final boolean isRepeated() {
        return this.repeated;
    }

    /**
     * hasOptional checks bit 64 and hasNegated bit 8; isRequired and isRepeated have no presence
     * check here and return false when never set.
     */
    public final boolean hasOptional() {
        return (this.bitFlags & 64) != 0;
    }

    public final boolean isOptional() {
        return this.optional;
    }
}
