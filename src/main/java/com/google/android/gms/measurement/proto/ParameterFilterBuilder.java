/*
 * Builder for ParameterFilter whose one setter, setName, stores the name and raises bit 2 on the
 * working instance, first copying that instance if build() has already returned it.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParameterFilterBuilder extends GeneratedMessageLite.Builder<ParameterFilter, ParameterFilterBuilder> implements MessageLiteOrBuilder {
    private ParameterFilterBuilder() {
        super(ParameterFilter.DEFAULT_INSTANCE);
    }

    public final void setName(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ParameterFilter parameterFilter = (ParameterFilter) this.instance;
        // A null name throws NullPointerException before bit 2 or the name changes.
        str.getClass();
        parameterFilter.bitFlags |= 2;
        parameterFilter.name = str;
    }

    ParameterFilterBuilder(byte[] bArr) {
        super(ParameterFilter.DEFAULT_INSTANCE);
    }
}
