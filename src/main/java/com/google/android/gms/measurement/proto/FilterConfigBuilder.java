/*
 * Edits FilterConfig messages: count and index getters read the working instance, and setClause
 * and setParameter replace one element of its clauses or parameters list. Each setter takes a
 * nested builder, builds it and stores the result, copying the working instance first if an
 * earlier build() has already exposed it.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterConfigBuilder extends GeneratedMessageLite.Builder<FilterConfig, FilterConfigBuilder> implements MessageLiteOrBuilder {
    private FilterConfigBuilder() {
        super(FilterConfig.DEFAULT_INSTANCE);
    }

    public final int getParameterCount() {
        return ((FilterConfig) this.instance).getParameterCount();
    }

    public final ParameterFilter getParameter(int i) {
        return ((FilterConfig) this.instance).getParameter(i);
    }

    public final int getClauseCount() {
        return ((FilterConfig) this.instance).getClauseCount();
    }

    public final FilterClause getClause(int i) {
        return ((FilterConfig) this.instance).getClause(i);
    }

    public final void setClause(int i, FilterClauseBuilder filterClauseBuilder) {
        // Copying after build() keeps the message returned earlier unchanged by this write.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        FilterConfig filterConfig = (FilterConfig) this.instance;
        // Building here stores a finished FilterClause; build() marks the passed builder as built,
        // so later edits to it copy first and leave the stored clause as it is.
        FilterClause filterClause = (FilterClause) filterClauseBuilder.build();
        filterClause.getClass();
        Internal.ProtobufList<FilterClause> list = filterConfig.clauses;
        // Copies the list when it is the shared empty list or belongs to a built message, neither
        // of which can be written.
        if (!list.isModifiable()) {
            filterConfig.clauses = GeneratedMessageLite.mutableCopy(list);
        }
        // set only replaces: with two clauses, index 0 or 1 works and index 2 throws, so the list
        // cannot grow this way.
        filterConfig.clauses.set(i, filterClause);
    }

    public final void setParameter(int i, ParameterFilterBuilder parameterFilterBuilder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        FilterConfig filterConfig = (FilterConfig) this.instance;
        // Same steps as setClause: build the nested message, reject null, copy an unmodifiable
        // list, then replace one element.
        ParameterFilter parameterFilter = (ParameterFilter) parameterFilterBuilder.build();
        parameterFilter.getClass();
        Internal.ProtobufList<ParameterFilter> list = filterConfig.parameters;
        if (!list.isModifiable()) {
            filterConfig.parameters = GeneratedMessageLite.mutableCopy(list);
        }
        filterConfig.parameters.set(i, parameterFilter);
    }

    FilterConfigBuilder(byte[] bArr) {
        super(FilterConfig.DEFAULT_INSTANCE);
    }
}
