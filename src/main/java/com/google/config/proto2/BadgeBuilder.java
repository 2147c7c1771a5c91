/*
 * Builder for Badge, starting from Badge.defaultInstance; its byte-array constructor discards the
 * argument.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class BadgeBuilder extends au<Badge, BadgeBuilder> implements bj {
    BadgeBuilder(byte[] data) {
        this();
    }

    private BadgeBuilder() {
        super(Badge.defaultInstance);
    }
}
