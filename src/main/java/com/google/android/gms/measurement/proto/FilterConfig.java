/*
 * Top-level filter configuration message in protobuf lite, holding a revision, two flags and two
 * repeated lists: ParameterFilter entries and FilterClause entries. Readers use the count and
 * index getters or the list getters; writers go through FilterConfigBuilder, which replaces list
 * elements in the package-private parameters and clauses fields. dynamicMethod answers the
 * runtime's requests, creating a shared parser once on first use.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class FilterConfig extends GeneratedMessageLite<FilterConfig, FilterConfigBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<FilterConfig> PARSER;
    static final FilterConfig DEFAULT_INSTANCE = new FilterConfig();
    private int bitFlags;
    private int revision;
    private boolean negated;
    private boolean ordered;
    /**
     * Package-private so FilterConfigBuilder can swap in a mutable copy; both lists start as the
     * shared unmodifiable empty list.
     */
    Internal.ProtobufList<ParameterFilter> parameters = emptyProtobufList();
    Internal.ProtobufList<FilterClause> clauses = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterConfig.class, DEFAULT_INSTANCE);
    }

    private FilterConfig() {

    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The two Class entries give the runtime the element types for the parameters and
                // clauses lists when it parses them.
                Object[] objArr = new Object[]{"", "", "", ParameterFilter.class, "", FilterClause.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FilterConfig();
            case 4:
                return new FilterConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterConfig.class) {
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

    public final int getParameterCount() {
        return this.parameters.size();
    }

    public final ParameterFilter getParameter(int i) {
        // Valid indexes run from 0 to getParameterCount() minus one; on an empty list every index
        // throws.
        return this.parameters.get(i);
    }

    public final int getClauseCount() {
        return this.clauses.size();
    }

    public final FilterClause getClause(int i) {
        return this.clauses.get(i);
    }

    public final boolean hasRevision() {
        // Only revision has a presence check here, read from bit 1; negated and ordered have no
        // getters in this class.
        return (this.bitFlags & 1) != 0;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final List<ParameterFilter> getParameterList() {
        return this.parameters;
    }

    public final List<FilterClause> getClauseList() {
        // Returns the stored list object, not a copy, so callers should not change it.
        return this.clauses;
    }
}
