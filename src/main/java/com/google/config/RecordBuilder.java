/*
 * Builder for Record; each constructor passes Record's shared default to the library Builder, the
 * array parameter only telling them apart.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder<Record, RecordBuilder> implements MessageLiteOrBuilder {
    private RecordBuilder() {
        super(Record.defaultInstance);
    }

    RecordBuilder(byte[] ignored) {
        super(Record.defaultInstance);
    }
}
