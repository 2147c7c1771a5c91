/*
 * Builder for FilterExpression whose only setter, setLabel, writes the label and raises presence
 * bit 8 on the working instance, copying it first if build() has already returned it.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterExpressionBuilder extends GeneratedMessageLite.Builder<FilterExpression, FilterExpressionBuilder> implements MessageLiteOrBuilder {
    private FilterExpressionBuilder() {
        super(FilterExpression.DEFAULT_INSTANCE);
    }

    public final void setLabel(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        FilterExpression filterExpression = (FilterExpression) this.instance;
        // A null label throws NullPointerException here, before bit 8 or the field is touched.
        str.getClass();
        filterExpression.bitFlags |= 8;
        filterExpression.label = str;
    }

    FilterExpressionBuilder(byte[] bArr) {
        super(FilterExpression.DEFAULT_INSTANCE);
    }
}
