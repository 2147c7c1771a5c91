/*
 * Builder for StringMatchFilter with no setters; both constructors seed it with the shared default
 * instance, and StringMatchFilter.dynamicMethod creates it through the package-private one with
 * null.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringMatchFilterBuilder extends GeneratedMessageLite.Builder<StringMatchFilter, StringMatchFilterBuilder> implements MessageLiteOrBuilder {
    private StringMatchFilterBuilder() {
        super(StringMatchFilter.DEFAULT_INSTANCE);
    }

    StringMatchFilterBuilder(byte[] bArr) {
        super(StringMatchFilter.DEFAULT_INSTANCE);
    }
}
