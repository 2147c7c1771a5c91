/*
 * Builder for Summary; both constructors start from Summary.defaultInstance, read directly because
 * Summary has no public getter for it.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SummaryBuilder extends GeneratedMessageLite.Builder<Summary, SummaryBuilder> implements MessageLiteOrBuilder {
    private SummaryBuilder() {
        super(Summary.defaultInstance);
    }

    SummaryBuilder(byte[] ignored) {
        super(Summary.defaultInstance);
    }
}
