/*
 * Builds FilterClause messages by editing a working instance in place: getters read that instance,
 * and setName and setExpression write its fields directly. Each setter first copies the instance
 * if build() has already handed it out, so a built message does not change afterwards.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterClauseBuilder extends GeneratedMessageLite.Builder<FilterClause, FilterClauseBuilder> implements MessageLiteOrBuilder {
    private FilterClauseBuilder() {
        super(FilterClause.DEFAULT_INSTANCE);
    }

    public final String getName() {
        return ((FilterClause) this.instance).getName();
    }

    public final int getExpressionCount() {
        return ((FilterClause) this.instance).getExpressionCount();
    }

    public final FilterExpression getExpression(int i) {
        return ((FilterClause) this.instance).getExpression(i);
    }

    public final void setName(String str) {
        // After build() the instance belongs to the returned message, so it is copied before any
        // write and the flag cleared so later setters skip the copy.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        FilterClause filterClause = (FilterClause) this.instance;
        // Throws NullPointerException on a null name before the presence bit or the field changes.
        str.getClass();
        filterClause.bitFlags |= 2;
        filterClause.name = str;
    }

    public final void setExpression(int i, FilterExpression filterExpression) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        FilterClause filterClause = (FilterClause) this.instance;
        filterExpression.getClass();
        Internal.ProtobufList<FilterExpression> list = filterClause.expressions;
        // The empty default list and lists from built messages are not modifiable; copying here
        // keeps those shared lists intact.
        if (!list.isModifiable()) {
            filterClause.expressions = GeneratedMessageLite.mutableCopy(list);
        }
        // Replaces an existing element only: with three expressions, setExpression(1, e) swaps the
        // middle one and the count stays three, while index 3 throws.
        filterClause.expressions.set(i, filterExpression);
    }

    FilterClauseBuilder(byte[] bArr) {
        super(FilterClause.DEFAULT_INSTANCE);
    }
}
