/*
 * Describes one parameter test as a protobuf-lite message: a kind number, a name, an optional
 * FilterExpression condition and three flags. FilterConfig keeps these in its parameters list, and
 * FilterConfigBuilder.setParameter stores one built from a ParameterFilterBuilder obtained via
 * newBuilder. Presence lives in bitFlags, package-private so the builder's setName can raise bit
 * 2.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ParameterFilter extends GeneratedMessageLite<ParameterFilter, ParameterFilterBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<ParameterFilter> PARSER;
    static final ParameterFilter DEFAULT_INSTANCE = new ParameterFilter();
    int bitFlags;
    private int kind;
    private FilterExpression condition;
    private boolean negated;
    private boolean ordered;
    private boolean required;
    String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ParameterFilter.class, DEFAULT_INSTANCE);
    }

    private ParameterFilter() {

    }

    public static ParameterFilterBuilder newBuilder() {
        return (ParameterFilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No Class or verifier entries, since the message has no repeated message or enum
                // fields.
                Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ParameterFilter();
            case 4:
                return new ParameterFilterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ParameterFilter.class) {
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

    public final FilterExpression getCondition() {
        FilterExpression filterExpression = this.condition;
        // Falls back to FilterExpression's empty default, so a parameter without a condition still
        // yields a readable expression whose has-methods all return false.
        return filterExpression == null ? FilterExpression.getDefaultInstance() : filterExpression;
    }

    public final boolean hasKind() {
        return (this.bitFlags & 1) != 0;
    }

    /**
     * kind is a plain int here with no enum mapping; hasKind (bit 1) separates an explicit 0 from
     * an unset value.
     */
    public final int getKind() {
        return this.kind;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * negated, ordered and required read false when unset, since no presence check guards them
     * here.
     */
    public final boolean isNegated() {
        return this.negated;
    }

    public final boolean isOrdered() {
        return this.ordered;
    }

    /**
     * hasMultiple checks bit 32, the highest presence bit read in this class.
     */
    public final boolean hasMultiple() {
        return (this.bitFlags & 32) != 0;
    }

    public final boolean isRequired() {
        return this.required;
    }
}
