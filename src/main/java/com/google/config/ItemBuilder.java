/*
 * Builder for Item2, started from Item2's shared default by either constructor; dynamicMethod
 * passes null to the array-taking one.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder extends GeneratedMessageLite.Builder<Item2, ItemBuilder> implements MessageLiteOrBuilder {
    private ItemBuilder() {
        super(Item2.defaultInstance);
    }

    ItemBuilder(byte[] ignored) {
        super(Item2.defaultInstance);
    }
}
