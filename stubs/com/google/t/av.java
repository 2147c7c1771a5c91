// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under its obfuscated name.
package com.google.t;

import com.google.protobuf.GeneratedMessageLite;

public final class av<T extends aA<T, ?>> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> implements bp<T> {
    public av(T defaultInstance) {
        super(defaultInstance);
    }
}
