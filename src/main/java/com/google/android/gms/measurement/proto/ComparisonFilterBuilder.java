/*
 * Builder for ComparisonFilter with no setters of its own; both constructors start it from the
 * shared default instance, and ComparisonFilter.dynamicMethod calls the package-private one with
 * null.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComparisonFilterBuilder extends GeneratedMessageLite.Builder<ComparisonFilter, ComparisonFilterBuilder> implements MessageLiteOrBuilder {
    private ComparisonFilterBuilder() {
        super(ComparisonFilter.DEFAULT_INSTANCE);
    }

    ComparisonFilterBuilder(byte[] bArr) {
        super(ComparisonFilter.DEFAULT_INSTANCE);
    }
}
