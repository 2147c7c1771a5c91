// Stands in for protobuf-lite's GeneratedMessageLite.GeneratedExtension under its obfuscated name (a = getNumber).
package com.google.t;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class aj<C extends MessageLite, T> extends GeneratedMessageLite.GeneratedExtension<C, T> {
    public aj(C containingTypeDefaultInstance, T defaultValue, int number) {
        super(containingTypeDefaultInstance, defaultValue, number);
    }

    public int a() {
        return getNumber();
    }
}
