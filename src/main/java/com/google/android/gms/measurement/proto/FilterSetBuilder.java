/*
 * Builder for FilterSet with no setters; both constructors seed it with FilterSet's shared default
 * instance, and FilterSet.dynamicMethod uses the package-private one.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterSetBuilder extends GeneratedMessageLite.Builder<FilterSet, FilterSetBuilder> implements MessageLiteOrBuilder {
    private FilterSetBuilder() {
        super(FilterSet.DEFAULT_INSTANCE);
    }

    FilterSetBuilder(byte[] bArr) {
        super(FilterSet.DEFAULT_INSTANCE);
    }
}
