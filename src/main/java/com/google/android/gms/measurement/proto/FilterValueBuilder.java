/*
 * Builder for FilterValue with no setters of its own; both constructors start from FilterValue's
 * shared default instance, and dynamicMethod creates it through the package-private one.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterValueBuilder extends GeneratedMessageLite.Builder<FilterValue, FilterValueBuilder> implements MessageLiteOrBuilder {
    private FilterValueBuilder() {
        super(FilterValue.DEFAULT_INSTANCE);
    }

    FilterValueBuilder(byte[] bArr) {
        super(FilterValue.DEFAULT_INSTANCE);
    }
}
